/*
 * Supplies the provider's personal center screen with observable state filled from two HttpRepo
 * requests. getProviderDetail puts the real name and phone into their own fields and rebuilds a
 * ten-row label/value list. findBusinessData sends the chosen filter time plus a type and writes
 * the four business figures back as strings. Views bind through the getters or the public fields,
 * and filterTime has to be assigned before findBusinessData sends anything.
 */
package com.sollerex.master.vm.service_provider

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.extens.toast
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.AppInfoUtils
import com.sollerex.master.R
import com.sollerex.master.bean.model.UserInfoModel
import com.sollerex.master.bean.request.ManagerDataRequestBody
import com.sollerex.master.bean.response.ManagerDataResponse
import com.sollerex.master.bean.response.ProviderDetailResponse
import com.sollerex.master.repo.HttpRepo

/**
 * @Des  服务商-个人中心VM
 * */
class ProviderCenterViewModel : BaseViewModel() {
    /**
     * Read once when the ViewModel is constructed, so the row labels come from the application
     * resources as they are at that moment.
     */
    private val stringArray =
        AppGlobals.getApplication().resources.getStringArray(R.array.provider_user_title)
    private val userList = ObservableArrayList<UserInfoModel>()
    fun getUserList(): ObservableArrayList<UserInfoModel> {
        return userList
    }

    /**
     * Placeholder text shown until getProviderDetail succeeds; userPhone below works the same way.
     */
    private val userRealName = ObservableField<String>("暂未获取到用户昵称")

    fun getUserRealName(): ObservableField<String> {
        return userRealName
    }

    private val userPhone = ObservableField<String>("暂无")

    fun getUserPhone(): ObservableField<String> {
        return userPhone
    }

    private val repo: HttpRepo by lazy { HttpRepo() }

    /**
     * 获取服务商详情
     * */
    fun getProviderDetail() {
        repo.getProviderDetail().subscribe(RxRequestObserver.builder<ProviderDetailResponse>()
            .success { bean ->
                userRealName.set(bean.realName)
                userPhone.set(bean.phone)
                // Index i of provider_user_title labels the i-th row, so that array needs at least
                // ten entries in this same order. The list is cleared first, so a repeated call
                // replaces the rows.
                userList.clear()
                userList.add(UserInfoModel(stringArray[0], bean.businessNature))
                userList.add(UserInfoModel(stringArray[1], bean.fixedTelephone))
                userList.add(UserInfoModel(stringArray[2], bean.principal))
                // The phone appears twice: in userPhone and again as the fourth row.
                userList.add(UserInfoModel(stringArray[3], bean.phone))
                userList.add(UserInfoModel(stringArray[4], bean.address))
                userList.add(UserInfoModel(stringArray[5], bean.openingBank))
                userList.add(UserInfoModel(stringArray[6], bean.bankAccount))
                userList.add(UserInfoModel(stringArray[7], bean.businessLicense))
                userList.add(UserInfoModel(stringArray[8], bean.contract))
                // The last row shows the app build rather than a provider field; for example,
                // versionName 2.1 with versionCode 7 gives 2.1_release_7.
                userList.add(
                    UserInfoModel(
                        stringArray[9],
                        "${AppInfoUtils.versionName}_release_${AppInfoUtils.versionCode}"
                    )
                )
            }
            .buildRx()
        )
    }

    val buyerNum = ObservableField<String>()
    val cancelOrderNum = ObservableField<String>()
    val orderNum = ObservableField<String>()
    val orderAmount = ObservableField<String>()

    var filterTime: String? = null

    /**
     * 查询经营数据
     * */
    fun findBusinessData(type: String) {
        // A null time or the unchanged placeholder 请选择 stops here with a toast, so no request goes
        // out and the four figures keep their previous values.
        if (filterTime == null || filterTime == "请选择") {
            toast("当前筛选时间不可用，请重新选择")
            return
        }

        repo.findBusinessData(ManagerDataRequestBody(filterTime, type))
            .subscribe(RxRequestObserver.builder<ManagerDataResponse>()
                .success {
                    // Each figure is turned into text with toString, so the fields hold strings
                    // such as 12 rather than numbers.
                    buyerNum.set(it.buyerNum.toString())
                    cancelOrderNum.set(it.cancelOrderNum.toString())
                    orderNum.set(it.orderNum.toString())
                    orderAmount.set(it.amount.toString())
                }
                .buildRx())
    }

    val filterTimeToString = ObservableField<String>()
}
