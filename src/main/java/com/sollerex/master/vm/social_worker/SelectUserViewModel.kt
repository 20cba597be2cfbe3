/*
 * Loads a list of users for a selection screen into the shared observable list mProviderUserList,
 * choosing one of three backend sources from the string in mCurrentType. getMemberList is the
 * single entry point, and it forwards the page, the operation type and the listener to the
 * matching loader. The face and visit loaders send a paged, search-filtered request of 20 rows.
 * The service-user loader fetches the whole list without paging. Each loader maps response rows to
 * ProviderUserModel and reports progress to the PagingStatusListener from its success handler
 * only.
 */
package com.sollerex.master.vm.social_worker

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.model.ProviderUserModel
import com.sollerex.master.bean.request.QueryVisitListRequestBody
import com.sollerex.master.bean.response.ServiceUserListResponse
import com.sollerex.master.bean.response.VisitListResponse
import com.sollerex.master.repo.HttpRepo

class SelectUserViewModel : BaseViewModel() {

    /**
     * Must be set before getMemberList is called, and it is matched as an exact string; for
     * example "Medication_Reminder" routes to findServiceUserList.
     */
    var mCurrentType: String? = null

    private val repo by lazy { HttpRepo() }

    /**
     * Read when each face or visit request is built, so a changed key takes effect on the next
     * refresh; findServiceUserList does not use it.
     */
    var mSearchKey = ObservableField<String>()

    /**
     * All three loaders write into this one list, so results from different sources are not kept
     * apart if mCurrentType changes between calls.
     */
    var mProviderUserList = ObservableArrayList<ProviderUserModel>()

    var tipSelectPosition = -1

    fun getMemberList(
        defaultPage: Int,
        refresh: PagingOperationType,
        pagingStatusListener: PagingStatusListener
    ) {
        // A null or unmatched type sends no request and never calls the listener, so a pending
        // refresh or load-more indicator is not finished.
        when (mCurrentType) {
            "Social_Health_Record" -> getVisitList(defaultPage, refresh, pagingStatusListener)
            "Social_Face_Collect" -> getUserFaceList(defaultPage, refresh, pagingStatusListener)
            "Guarder_Health_Record", "Medication_Reminder" -> findServiceUserList(
                defaultPage,
                refresh,
                pagingStatusListener
            )
        }
    }

    fun getUserFaceList(
        page: Int, type: PagingOperationType,
        listener: PagingStatusListener? = null
    ) {
        // The caller's page number is passed through unchanged, and the page size is fixed at 20;
        // a short page such as 7 rows therefore marks the end of the data.
        val pageBody = PagingRequestBody<QueryVisitListRequestBody>()
        pageBody.setFilter(QueryVisitListRequestBody(searchKey = mSearchKey.get()))
        pageBody.setPage(page)
        pageBody.setPageSize(20)

        repo.getUserFaceList(pageBody)
            .subscribe(
                RxRequestObserver.builder<PagingResponseModel<VisitListResponse>>()
                    .success { result ->
                        when (type) {
                            // REFRESH clears the list before the rows below are appended, so
                            // afterwards it holds only the first page. Any other operation type
                            // leaves the old rows in place and notifies no listener.
                            PagingOperationType.REFRESH -> {
                                mProviderUserList.clear()
                                listener?.refreshFinish(true)
                            }

                            PagingOperationType.LOAD_MORE -> {
                                // Reports this page's row count (20 for a full page, 7 for a
                                // partial one) or null when items is null, while the new rows are
                                // appended after the existing ones.
                                listener?.loadMoreFinish(result.items?.size)
                            }

                            else -> {}
                        }

                        // A successful paged response with a null list adds nothing.
                        for (response in result.items.orEmpty()) {
                            val providerUserModel = ProviderUserModel()
                            providerUserModel.id = response.id
                            providerUserModel.realName.set(response.userName)
                            providerUserModel.imageUrl = response.headUrl
                            providerUserModel.phone.set(response.phone)

                            mProviderUserList.add(providerUserModel)
                        }
                    }.buildRx()
            )
    }

    /**
     * Works the same way as getUserFaceList, including the paging, the mapping and the clearing
     * rules; only the repository endpoint differs.
     */
    fun getVisitList(
        page: Int, type: PagingOperationType,
        listener: PagingStatusListener? = null
    ) {
        val pageBody = PagingRequestBody<QueryVisitListRequestBody>()
        pageBody.setFilter(QueryVisitListRequestBody(searchKey = mSearchKey.get()))
        pageBody.setPage(page)
        pageBody.setPageSize(20)

        repo.getVisitList(pageBody)
            .subscribe(
                RxRequestObserver.builder<PagingResponseModel<VisitListResponse>>()
                    .success { result ->
                        when (type) {
                            PagingOperationType.REFRESH -> {
                                mProviderUserList.clear()
                                listener?.refreshFinish(true)
                            }

                            PagingOperationType.LOAD_MORE -> {
                                listener?.loadMoreFinish(result.items?.size)
                            }

                            else -> {}
                        }

                        for (response in result.items.orEmpty()) {
                            val providerUserModel = ProviderUserModel()
                            providerUserModel.id = response.id
                            providerUserModel.realName.set(response.userName)
                            providerUserModel.imageUrl = response.headUrl
                            providerUserModel.phone.set(response.phone)

                            mProviderUserList.add(providerUserModel)
                        }
                    }.buildRx()
            )
    }

    fun findServiceUserList(
        page: Int, type: PagingOperationType,
        listener: PagingStatusListener? = null
    ) {
        // The page argument is ignored because this request carries no paging or search body; each
        // call returns the full user list.
        repo.findServiceUserList()
            .subscribe(
                RxRequestObserver.builder<ServiceUserListResponse>()
                    .success { result ->
                        when (type) {
                            PagingOperationType.REFRESH -> {
                                mProviderUserList.clear()
                                listener?.refreshFinish(true)
                            }

                            PagingOperationType.LOAD_MORE -> {
                                // LOAD_MORE also clears the list, so both REFRESH and LOAD_MORE
                                // replace it with the full result, and loadMoreFinish receives the
                                // full list size.
                                mProviderUserList.clear()
                                listener?.loadMoreFinish(result.size)
                            }

                            else -> {}
                        }

                        for (response in result) {

                            val providerUserModel = ProviderUserModel()
                            providerUserModel.id = response.id
                            providerUserModel.realName.set(response.userName)
                            providerUserModel.imageUrl = response.headUrl
                            providerUserModel.phone.set(response.phone)
                            // Keeps the whole response object on the model so later screens can
                            // read fields that are not copied below.
                            providerUserModel.userInfo = response

                            //设置选中用户的部分参数
                            providerUserModel.sex = response.sex
                            providerUserModel.idCard = response.idCard
                            providerUserModel.deptId = response.streetId
                            providerUserModel.imageUrl = response.headUrl

                            mProviderUserList.add(providerUserModel)
                        }
                    }.buildRx()
            )
    }
}
