/*
 * Loads the paged visit list held in mBasicInfoList and offers two lookups that simply pass data
 * through. getVisitList builds a filter from visitMode, mSearchKey and currentCycleType and asks
 * for one page of 20 rows. On success it clears the list on a refresh or reports the page size on
 * a load-more, then appends the page's items. getInterface and getCanStartNewWish only forward the
 * server result to the caller's callback.
 */
package com.sollerex.master.vm.social_worker.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.entity.CycleTypeEnum
import com.sollerex.master.bean.entity.VisitDictionaryEnum
import com.sollerex.master.bean.request.QueryVisitListRequestBody
import com.sollerex.master.bean.response.InterfaceUrlResponse
import com.sollerex.master.bean.response.MsgInfoResponse
import com.sollerex.master.bean.response.VisitListResponse
import com.sollerex.master.repo.HttpRepo

class BasicInfoViewModel : BaseViewModel() {

    val mBasicInfoList = ObservableArrayList<VisitListResponse>()
    /**
     * Decides which filter fields getVisitList sends, so it must be set before the first load.
     */
    var visitMode: VisitDictionaryEnum = VisitDictionaryEnum.BASIC_INFO
    var currentCycleType:ObservableField<CycleTypeEnum> = ObservableField()
    var mSearchKey:ObservableField<String> = ObservableField()

    private val repo: HttpRepo by lazy {
        HttpRepo()
    }

    /**
     * listener may be null, in which case the list still updates but no refresh or load-more
     * completion is reported.
     */
    fun getVisitList(
        page:Int,
        type: PagingOperationType,
        listener: PagingStatusListener? = null
    ) {
        val body = PagingRequestBody<QueryVisitListRequestBody>()
        // For example, DAILY_VISIT with no cycle type chosen sends a null cycleType along with the
        // search key. DAILY_VISIT_UNFILLED and DAILY_VISIT_STOPPED ignore the search key entirely.
        // Every other mode sends the search key plus the mode's own cycleTypeEnum info as
        // dateType, which is null when the mode has none.
        body.filter = when (visitMode) {
            VisitDictionaryEnum.BASIC_INFO,
            VisitDictionaryEnum.WISH_VISIT,
            VisitDictionaryEnum.MEDICATION_REMINDER -> QueryVisitListRequestBody(
                searchKey = mSearchKey.get()
            )
            VisitDictionaryEnum.DAILY_VISIT,
            VisitDictionaryEnum.CALL_VISIT->QueryVisitListRequestBody(
                cycleType = currentCycleType.get()?.code,
                searchKey = mSearchKey.get()
            )
            VisitDictionaryEnum.DAILY_VISIT_UNFILLED->QueryVisitListRequestBody(
                unSubmitDaily = true
            )
            VisitDictionaryEnum.DAILY_VISIT_STOPPED->QueryVisitListRequestBody(
                visitStatus = 0
            )
            else -> QueryVisitListRequestBody(
                searchKey = mSearchKey.get(),
                dateType = visitMode.cycleTypeEnum?.info
            )
        }
        // page is passed through unchanged; the caller keeps track of which page to request next.
        body.page = page
        body.pageSize = 20
        repo.getVisitList(
            body
        ).subscribe(RxRequestObserver.builder<PagingResponseModel<VisitListResponse>>().success {
            // The clear happens only inside the success handler, so a failed refresh leaves the
            // old rows in place. Only a REFRESH failure tells the listener; a failed LOAD_MORE
            // reports nothing.
            when (type){
                PagingOperationType.REFRESH->{
                    mBasicInfoList.clear()
                    listener?.refreshFinish(true)
                }
                PagingOperationType.LOAD_MORE->{
                    // Reports the number of items in this page, or null when items is null, before
                    // the rows are appended.
                    listener?.loadMoreFinish(it.items?.size)
                }
                else -> {}
            }
            // A null items field, like an empty list, adds nothing.
            it.items?.forEach { it1 ->
                mBasicInfoList.add(it1)
            }
        }.failure { if (type == PagingOperationType.REFRESH) listener?.refreshFinish(false) }.buildRx())
    }



    /**
     * Pure pass-through: type goes to the repository unchanged, and the result reaches only
     * mISuccess.
     */
    fun getInterface(type: String?,
                     mISuccess: ISuccess<InterfaceUrlResponse>){
        repo.getInterface(type)
            .subscribe(
                RxRequestObserver.builder<InterfaceUrlResponse>().success(mISuccess).buildRx()
            )
    }

    /**
     *
     * @Description : 判断当前personId 的"愿望回访"是否可以创建
     * @param : userId  "personId"
     *
     */
    fun getCanStartNewWish(
        userId: String?, mISuccess: ISuccess<MsgInfoResponse> ) {
        // userId is forwarded as given, even when null, and the server's answer goes only to
        // mISuccess.
        repo.getCanStartNewWish(userId)
            .subscribe(
                RxRequestObserver.builder<MsgInfoResponse>().success(mISuccess)
                    .buildRx()
            )
    }

}
