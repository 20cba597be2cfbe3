/*
 * Loads paged daily visit records for the current service user into an observable list, and posts
 * a door-to-door visit check-in. getDailyRecordList builds its filter from serviceUser, beginTime,
 * endTime and filterUnfilled, so the screen must set these before each refresh. The success
 * handlers update the shared record list and report the outcome to the caller's
 * PagingStatusListener. On failure only a refresh reports back, with refreshFinish(false).
 * postVisit gives each call its own LiveData, which gets the server's string on success.
 */
package com.sollerex.master.vm.social_worker.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.extens.toastSuccess
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.request.QueryDailyRecordRequestBody
import com.sollerex.master.bean.response.DailyVisitRecordResponse
import com.sollerex.master.repo.HttpRepo

import okhttp3.MultipartBody

class DailyVisitViewModel : BaseViewModel() {

    // 服务对象
    var serviceUser: UserInfoBean? = null

    // 网络请求仓库
    private val repo: HttpRepo by lazy { HttpRepo() }

    // 开始时间
    var beginTime: String? = null

    // 结束时间
    var endTime: String? = null

    // 筛选文案
    val tvFilterTime: ObservableField<String> =
        ObservableField(ResourceUtil.getString(R.string.select_filter))

    // 未填写筛选
    var filterUnfilled = ObservableField(false)

    // 记录集合
    val mDailyVisitRecordList: ObservableArrayList<DailyVisitRecordResponse> = ObservableArrayList()

    /**
     * 每日走访记录列表
     * */
    fun getDailyRecordList(
        page: Int,
        type: PagingOperationType,
        listener: PagingStatusListener? = null
    ) {
        // The filter copies the field values at call time, so changing beginTime or the unfilled
        // flag later affects only the next request.
        val requestBody = PagingRequestBody<QueryDailyRecordRequestBody>()
        requestBody.filter = QueryDailyRecordRequestBody(
            serviceUser?.id, beginTime,
            endTime, filterUnfilled.get()
        )

        requestBody.page = page
        // Every page asks for 20 records and the caller chooses the page number, so page 3 asks
        // for records 41 to 60 if pages start at 1.
        requestBody.pageSize = 20
        repo.getDailyRecordList(requestBody)
            .subscribe(
                RxRequestObserver.builder<PagingResponseModel<DailyVisitRecordResponse>>()
                    .success { data ->
                        val responseData = data as PagingResponseModel<DailyVisitRecordResponse>
                        // A refresh clears the list before appending, so it holds only the new
                        // first page. Load more appends after the existing rows: a refresh with 20
                        // items gives 20 rows, and a load more returning 5 gives 25 and calls
                        // loadMoreFinish(5).
                        when (type) {
                            PagingOperationType.REFRESH -> {
                                mDailyVisitRecordList.clear()
                                // The listener is told before the new items are appended, in the
                                // same callback.
                                listener?.refreshFinish(true)
                            }
                            PagingOperationType.LOAD_MORE -> {
                                // A null items list passes null to loadMoreFinish rather than 0.
                                listener?.loadMoreFinish(responseData.items?.size)
                            }
                            else -> {}
                        }
                        // Other operation types fall through to here and append without clearing.
                        responseData.items?.forEach {
                            mDailyVisitRecordList.add(it)
                        }
                    }
                    .successWithEmptyData {
                        // An empty result still ends the refresh or load-more state; an empty
                        // refresh clears the older records. Load more reports 0 items, so the
                        // listener can treat the list as exhausted.
                        when (type) {
                            PagingOperationType.REFRESH -> {
                                mDailyVisitRecordList.clear()
                                listener?.refreshFinish(true)
                            }
                            PagingOperationType.LOAD_MORE -> listener?.loadMoreFinish(0)
                            else -> {}
                        }
                        // The toast shows for any empty response, including an empty load-more
                        // page.
                        toastSuccess("当前列表无数据")
                    }
                    .failure { if (type == PagingOperationType.REFRESH) listener?.refreshFinish(false) }
                    .buildRx()
            )
    }

    /**
     *  上门走访 打卡
     */
    fun postVisit(id: String, serviceUserName: String, visitType: Int): MutableLiveData<String> {
        // A new LiveData is created per call, so the caller must observe this returned instance.
        var result = MutableLiveData<String>()
        // A FORM multipart body is built only to collect its parts; the parts list is what goes to
        // the repository.
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("serviceUserId", id)
        builder.addFormDataPart("serviceUserName", serviceUserName)
        builder.addFormDataPart("visitType", visitType.toString())
        var requestBody: List<MultipartBody.Part> = builder.build().parts

        // Only success posts a value; on failure the returned LiveData keeps no value.
        repo.postVisity(requestBody).subscribe(
            RxRequestObserver.builder<String>()
                .success { data ->
                    result.postValue(data)

                }
                .buildRx()
        )
        // This returns before the request finishes, and postValue delivers the result later on the
        // main thread.
        return result
    }


}
