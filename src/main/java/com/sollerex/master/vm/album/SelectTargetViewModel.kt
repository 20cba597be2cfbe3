/*
 * Backs the screen that picks the service users an album upload or view targets, in single or
 * multi mode. albumServiceUserList loads users in pages of 20, filtered by searchKey. A refresh
 * replaces the list and a load more appends to it. While each page is added, earlier choices are
 * marked again: serviceUserId in single mode, or mSelectUserIdList in multi mode. getAlbumData
 * then takes the selected row's id as serviceUserId and loads that user's album.
 */
package com.sollerex.master.vm.album

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.model.TargetAlbumUserModel
import com.sollerex.master.bean.request.QueryOrderRequestBody
import com.sollerex.master.bean.response.AlbumDataResponse
import com.sollerex.master.bean.response.TargetUserListResponse
import com.sollerex.master.repo.HttpRepo

class SelectTargetViewModel : BaseViewModel() {

    var searchKey: ObservableField<String> = ObservableField()

    val uploadType = MutableLiveData("single")

    private val repo : HttpRepo by lazy { HttpRepo() }

    fun albumServiceUserList(
        page: Int,
        type: PagingOperationType,
        listener: PagingStatusListener? = null) {

            repo.albumServiceUserList(PagingRequestBody<QueryOrderRequestBody>().apply {
                // The filter uses the search text as it is when the request is built. An unset
                // field gives a null key.
                this.filter = QueryOrderRequestBody(searchKey.get())
                this.page = page
                this.pageSize = 20
            }).subscribe(RxRequestObserver.builder<PagingResponseModel<TargetUserListResponse>>()
                    .success {
                        // REFRESH clears the list so the new page replaces it. LOAD_MORE reports
                        // the count of new items, which is null when items is null. Other types
                        // neither clear nor report.
                        when(type) {
                            PagingOperationType.REFRESH -> {
                                mTargetUserList.clear()
                                listener?.refreshFinish(true)
                            }
                            PagingOperationType.LOAD_MORE -> listener?.loadMoreFinish(it.items?.size)
                            else -> {}
                        }

                        // A null items list adds nothing, after the refresh clear has already run.
                        it.items?.forEachIndexed { index, item ->
                            val target = TargetAlbumUserModel(item)

                            // 单个老人上传
                            if(uploadType.value != "multi") {
                                // In single mode the previously chosen user stays marked, and its
                                // index within the whole list is kept in tipSelectPosition.
                                if(!TextUtils.isEmpty(serviceUserId) && item.id == serviceUserId) {
                                    target.isSelected.set(true)
                                    // The size is read before this item is added, so it is the
                                    // item's index in the whole list. For example, after a first
                                    // page of 20, a match third on page two gives 22.
                                    tipSelectPosition = mTargetUserList.size
                                }
                            } else {
                                // 多个老人的上传
                                if(mSelectUserIdList.isNotEmpty()) {
                                    // A user whose id appears in mSelectUserIdList is marked
                                    // multi-selected. Duplicate ids only set the flag again.
                                    mSelectUserIdList.forEach { userId ->
                                        if(userId == item.id) {
                                            target.isMultiSelected.set(true)
                                        }
                                    }
                                }
                                // Multi mode drops any single selection, and tipSelectPosition
                                // goes back to -1 for each item.
                                target.isSelected.set(false)
                                tipSelectPosition = -1
                            }

                            mTargetUserList.add(target)
                        }
                    }.buildRx()
            )
    }
    // 上传的目标的参数
    var mTargetUserList : ObservableArrayList<TargetAlbumUserModel> = ObservableArrayList()

    /**
     * This id is set from the selected row in getAlbumData and keeps that row marked when pages
     * reload in single mode.
     */
    var serviceUserId: String? = null

    // 上次选中的item位置
    var tipSelectPosition: Int = -1

    //多个老人上传的时候 选中就放到这个里面
    var mSelectUserIdList : ArrayList<String> = ArrayList()

    /**
     * If several rows are selected, the last one wins. If none is, serviceUserId keeps its
     * previous value, and while it is null no request is sent.
     */
    fun getAlbumData(success : ISuccess<AlbumDataResponse>) {
        // 获取选中的user id
        mTargetUserList.forEach {
            if (it.isSelected.get() == true) {
                serviceUserId = it.id
            }
        }

        serviceUserId?.let {

            repo.getAlbumListData(it)
                .subscribe(RxRequestObserver.builder<AlbumDataResponse>()
                    .success(success)
                    .buildRx()
                )
        }
    }

}
