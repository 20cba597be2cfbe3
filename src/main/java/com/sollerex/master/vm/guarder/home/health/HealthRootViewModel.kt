/*
 * Backs a health summary screen for one service user. It loads recent readings of the chosen
 * health type, submits new readings, asks the server to export a document by id, and formats dates
 * for display. Each network call gets an observable from HttpRepo and subscribes an
 * RxRequestObserver, which forwards the result to the caller's ISuccess callback. The today*
 * fields start as dash placeholders for data binding until a caller sets them.
 */
package com.sollerex.master.vm.guarder.home.health

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.master.bean.entity.HealthTypeEnum
import com.sollerex.master.bean.request.UploadRequestBody
import com.sollerex.master.bean.response.BloodParam
import com.sollerex.master.bean.response.BloodParamMsgResponse
import com.sollerex.master.repo.HttpRepo

import java.util.Date

class HealthRootViewModel : BaseViewModel() {

    //创建数据层
    private val repo: HttpRepo by lazy { HttpRepo() }
    var mRecordMsgData: MutableLiveData<BloodParamMsgResponse> = MutableLiveData()
    val currentType = ObservableField<HealthTypeEnum?>()
    var serviceUserId: String? = null
    var serviceUserName: String? = null
    var mBloodParam: BloodParam? = null

    val todayDate = ObservableField<String>("时间：--")
    val todayLowValue = ObservableField<String>("--")
    val todayHighValue = ObservableField<String>("--")
    val todaySugarValue = ObservableField<String>("--")
    val todayOxygenValue = ObservableField<String>("--")
    val todayHeartRateValue = ObservableField<String>("--")
    val todayIsEat = ObservableField<String>("--")

    /**
     * 获取血压血糖血氧的数量  num  页面显示多少时间内的数据
     */
    fun findUserBloodParamMsg(num: String? = "8", mISuccess: ISuccess<BloodParamMsgResponse>) {
        // currentType and serviceUserId must be set before this call. A null in either of them, or
        // a num passed explicitly as null, throws at the !! before any request is made. If num is
        // omitted, "8" is sent.
        val map = mutableMapOf<String, String>()
        map["healthType"] = currentType.get()?.type!!
        map["serviceUserId"] = serviceUserId!!
        map["num"] = num!!
        repo.findUserBloodParamMsg(map)
            .subscribe(
                RxRequestObserver.builder<BloodParamMsgResponse>().success(mISuccess)
                    .buildRx()
            )
    }

    /**
     * The body goes to the repository unchanged. The listener receives an EmptyData result.
     */
    fun submitBloodParam(body: UploadRequestBody, listener: ISuccess<EmptyData>) {
        repo.submitBloodParam(body)
            .subscribe(
                RxRequestObserver.builder<EmptyData>().success(listener)
                    .buildRx()
            )
    }

    /**
     * The id is passed straight to the repository, and the listener receives the server's String
     * result.
     */
    fun exportBloodParamForWord(id: String, listener: ISuccess<String>) {
        repo.exportBloodParamForWord(id)
            .subscribe(
                RxRequestObserver.builder<String>().success(listener)
                    .buildRx()
            )
    }

    /**
     * Chains three FormatUtil helpers. getStartOfDayForMonth is applied to the date, its result is
     * formatted with the pattern yyyy-MM-dd HH:mm:ss, and that text is then passed to
     * subMonthString.
     */
    fun convertDate(date: Date): String {
        return FormatUtil.subMonthString(
            FormatUtil.formatDate(
                FormatUtil.getStartOfDayForMonth(
                    date
                ), "yyyy-MM-dd HH:mm:ss"
            )
        )
    }
}
