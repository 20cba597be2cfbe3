/*
 * Loads one daily visit record for a service user, exposes its fields as observable bindings, and
 * submits edits back to the server. getDailyDetail fetches the record. handlerData takes such a
 * response, fills the bound fields and tag lists, and keeps the response as requestBody.
 * updateDaily later writes the edited fields into that same object and sends it. serviceUser must
 * be set before any request, because every call reads its ids. downloadAudioFile saves the visit
 * recording to the cache directory and reports the outcome through a callback.
 */
package com.sollerex.master.vm.social_worker.home

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.luck.picture.lib.entity.LocalMedia
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.LogUtil
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.FileUtils
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.bean.model.SecondTagBean
import com.sollerex.master.bean.model.TagCommonJsListBean
import com.sollerex.master.bean.model.TagJsBean
import com.sollerex.master.bean.model.TagListJsBean
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.response.AccompanyMsgResponse
import com.sollerex.master.bean.response.DailyDetailResponse
import com.sollerex.master.repo.HttpRepo

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DailyVisitDetailViewModel : BaseViewModel() {

    /**
     * Created on first use and shared by every request method here.
     */
    private val repo: HttpRepo by lazy { HttpRepo() }

    val userName: ObservableField<String> = ObservableField()
    val sex: ObservableField<String> = ObservableField()
    val phone: ObservableField<String> = ObservableField()
    val idCard: ObservableField<String> = ObservableField()

    /**
     * Source of the ids for each request: itemId for the detail, id for user info and accompany
     * data, and visitType on update.
     */
    var serviceUser: UserInfoBean? = null
    var localMedia: LocalMedia? = null
    val mVisitorResultList = ObservableArrayList<SecondTagBean>()
    var mSocialorResultList = ObservableArrayList<SecondTagBean>()

    //请求数据
    var requestBody = DailyDetailResponse()

    var accompanyOtherName = ObservableField<String>()    //陪访人他称
    val address = ObservableField<String>()     //访问地址
    val createTime = ObservableField<String>()  //服务时间

    var visitProcessDesc = ObservableField<String>()    //服务描述


    var visitNeedsName = ObservableField<String>()  //迫切需求字符串
    var visitNeedDetail = ObservableField<String>() //迫切需求描述


    //// <回显列表数据>

    //服务目标
    val mVisitTargetList = ObservableArrayList<TagJsBean>()
    //老人身体生命状态
    val mHealthList = ObservableArrayList<TagJsBean>()
    //老人心理精神状态
    val mMentalList = ObservableArrayList<TagJsBean>()

    //老人生存状况
    val mLivingList = ObservableArrayList<TagJsBean>()
    //居所卫生情况
    val mSanitaryList = ObservableArrayList<TagJsBean>()

    //新增需求
    val mAddNeedsList = ObservableArrayList<TagJsBean>()


    //// </回显列表数据>

    //view_model数据 陪伴人
    val tempAccompanySocialorList = mutableListOf<String>() //社工陪访人的userId
    /**
     * Both lists are filled by splitting comma-separated ids in handlerData, which appends without
     * clearing, so a second call adds the same ids again.
     */
    val tempAccompanyVisitorList = mutableListOf<String>()  //志愿者、专业服务人的userId

    fun getDailyDetail(mISuccess: ISuccess<DailyDetailResponse>) {
        repo.getDailyDetail(serviceUser?.itemId)
            .subscribe(
                RxRequestObserver.builder<DailyDetailResponse>()
                    .success(mISuccess)
                    .buildRx()
            )
    }

    /**
     * Keeping the response as requestBody means updateDaily sends back this object, including
     * every field not edited here.
     */
    fun handlerData(response: DailyDetailResponse) {
        requestBody = response
        address.set(response.address)
        createTime.set(response.createTime)
        visitProcessDesc.set(response.visitProcessDesc)
        accompanyOtherName.set(response.accompanyOtherName)

        // contentIds is split on commas and matched against urgentList, and each match adds
        // serveName plus a trailing comma. Example: contentIds "2,5" with urgentList ids 1, 2, 5
        // named A, B, C gives "B,C,". Names follow urgentList order, not contentIds order. When
        // contentIds is empty, visitNeedsName keeps its previous value even if other is set.
        if (!response.dailyUrgentNeed?.contentIds.isNullOrEmpty()) {
            val ids = response.dailyUrgentNeed?.contentIds?.split(",")
            val sb = StringBuilder()
            for (urgent in response.urgentList) {
                ids?.forEach {
                    if (urgent.id == it) {
                        sb.append(urgent.serveName).append(",")
                    }
                }
            }
            // Appends the free-text need, e.g. "B,C,其他:xyz". A null otherContent is appended by
            // StringBuilder as the text "null".
            if (response.dailyUrgentNeed?.other == true) {
                visitNeedsName.set(StringBuilder().append(sb).append("其他:")
                    .append(response.dailyUrgentNeed?.otherContent).toString())
            } else {
                visitNeedsName.set(sb.toString())
            }
        }
        // Set whether or not any urgent-need ids exist.
        visitNeedDetail.set(response.dailyUrgentNeed?.detail)

        //加载服务目标的json
        val visitTargetBean = GsonUtil.parse(
            if (TextUtils.isEmpty(response.visitObjectives)) FileUtils.readJsonFormAsset("daily_visit_target.json")
            else response.visitObjectives,
            TagListJsBean::class.java
        )
        // When visitObjectives is empty, the default asset JSON is parsed instead. Unlike the four
        // lists below, this parse is not wrapped in try, so an exception here ends handlerData
        // before the remaining lists and accompany ids are filled.
        visitTargetBean?.let { mVisitTargetList.addAll(it) }
        //加载老人身体状态的json
        val healthBean = try {
            // Health, mental, sanitary and living state all follow one pattern. Stored JSON is
            // used when present, otherwise the shared common_selection.json asset. A parse
            // exception is logged and leaves that list unchanged.
            GsonUtil.parse(
                if (TextUtils.isEmpty(response.health)) FileUtils.readJsonFormAsset("common_selection.json")
                else response.health,
                TagCommonJsListBean::class.java
            )
        } catch (e: Exception) {
            LoggerUtil.e(TAG, e.message)
            null
        }
        // Only the inner list is shown; other fields of the parsed wrapper are dropped.
        healthBean?.list?.let { mHealthList.addAll(it) }

        //老人精神状态
        val mentalBean = try {
            GsonUtil.parse(
                if (TextUtils.isEmpty(response.mental)) FileUtils.readJsonFormAsset("common_selection.json")
                else response.mental,
                TagCommonJsListBean::class.java
            )
        } catch (e: Exception) {
            LoggerUtil.e(TAG, e.message)
            null
        }
        mentalBean?.list?.let { mMentalList.addAll(it) }
        //居所卫生情况
        val sanitaryBean = try {
            GsonUtil.parse(
                if (TextUtils.isEmpty(response.sanitary)) FileUtils.readJsonFormAsset("common_selection.json")
                else response.sanitary,
                TagCommonJsListBean::class.java
            )
        } catch (e: Exception) {
            LoggerUtil.e(TAG, e.message)
            null
        }
        sanitaryBean?.list?.let { mSanitaryList.addAll(it) }


        //老人生存状况
        val livingBean = try {
            GsonUtil.parse(
                if (TextUtils.isEmpty(response.living)) FileUtils.readJsonFormAsset("common_selection.json")
                else response.living,
                TagCommonJsListBean::class.java
            )
        } catch (e: Exception) {
            LoggerUtil.e(TAG, e.message)
            null
        }
        livingBean?.list?.let { mLivingList.addAll(it) }

        // Ids are split on commas without trimming, so "a, b" yields "a" and " b".
        if (!response.accompanySocialorId.isNullOrEmpty()) {
            val list = response.accompanySocialorId?.split(",")
            list?.let { tempAccompanySocialorList.addAll(it) }
        }

        if (!response.accompanyVisitorId.isNullOrEmpty()) {
            val list = response.accompanyVisitorId?.split(",")
            list?.let { tempAccompanyVisitorList.addAll(it) }
        }
    }

    /**
     * Fills the header fields from the user-info request, independent of the visit detail.
     */
    fun initDefaultData() {
        repo.getServiceUserInfoById(serviceUser?.id)
            .subscribe(
                RxRequestObserver.builder<UserInfoBean>()
                    .success {
                        userName.set(it.userName)
                        // Only a sex value of 0 shows 男; any other value, including null, shows 女.
                        sex.set(if (it.sex?.toInt() == 0) "男" else "女")
                        phone.set(it.phone)
                        idCard.set(it.idCard)
                    }
                    .buildRx()
            )
    }

    fun findAccompanyMsg(mISuccess: ISuccess<AccompanyMsgResponse>) {
        // The !! throws NullPointerException before any request if serviceUser or its id is null.
        repo.findAccompanyMsg(serviceUser?.id!!)
            .subscribe(
                RxRequestObserver.builder<AccompanyMsgResponse>()
                    .success(mISuccess)
                    .buildRx()
            )

    }

    /**
     * Only address, accompanyOtherName, visitProcessDesc and visitType are copied from the
     * bindings. Changes to the tag lists or accompany id lists reach the server only if written
     * into requestBody elsewhere. If handlerData has not run, a freshly constructed
     * DailyDetailResponse is sent.
     */
    fun updateDaily(mISuccess: ISuccess<EmptyData>) {
        requestBody.isSubmit = true
        requestBody.address = address.get()
        requestBody.accompanyOtherName = accompanyOtherName.get()
        requestBody.visitProcessDesc = visitProcessDesc.get()
        requestBody.visitType = serviceUser?.visitType
        repo.updateDaily(requestBody)
            .subscribe(
                RxRequestObserver.builder<EmptyData>()
                    .success(mISuccess)
                    .buildRx()
            )
    }

    fun downloadAudioFile(
        res: DailyDetailResponse,
        func: (state: Boolean, dir: File?) -> Unit
    ) {
        // With no fileUrl nothing is requested and func is never called.
        res.fileUrl?.let {
            repo.downloadAudioFile(it)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        if (response.isSuccessful) {
                            LogUtil.e(TAG, "onResponse: 下载成功")
                            // The file is named by audioId inside the app cache directory. A null
                            // audioId makes the File constructor throw.
                            val dir = File(
                                AppGlobals.getsApplication().cacheDir,
                                res.audioId
                            )
                            LogUtil.e(TAG, "onResponse: ${dir.absolutePath}")
                            //write the response body to file
                            Observable.just(response.body())
                                .map {
                                    FileUtils.writeResponseBodyToDisk(
                                        response.body()!!,
                                        dir
                                    )
                                }
                                .subscribeOn(Schedulers.io()).apply {
                                    // The write runs on the io scheduler and func is invoked on
                                    // that thread, so callers updating views must switch to the
                                    // main thread. func receives true only when
                                    // writeResponseBodyToDisk reports success.
                                    subscribe {
                                        if (it) LogUtil.e(TAG, "onResponse: 保存成功")
                                        func(it, dir)
                                    }
                                }
                        } else {
                            LogUtil.e(TAG, "onResponse: 失败")
                            // An HTTP error status reports false with no file.
                            func(false, null)
                        }
                    }

                    // Network or conversion failures report the same way as an error status.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        LogUtil.e(TAG, "onFailure: 失败")
                        func(false, null)
                    }
                })
        }
    }
}
