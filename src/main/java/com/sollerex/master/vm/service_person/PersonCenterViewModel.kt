/*
 * Fetches the provider user's detail through HttpRepo and spreads it over bindable fields. The
 * name and phone go into two ObservableFields, six label and value rows go into userList, and the
 * receive flag goes into isReceive. Row labels come from a string array resource read when the
 * view model is built, and rows use indices 0 to 5 in order. changeReceive sends whatever
 * isReceive holds at call time, so the screen must update isReceive first, and the result reaches
 * the caller through its ISuccess callback.
 */
package com.sollerex.master.vm.service_person

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.AppInfoUtils
import com.sollerex.master.R
import com.sollerex.master.bean.model.UserInfoModel
import com.sollerex.master.bean.response.PersonDetailResponse
import com.sollerex.master.repo.HttpRepo

class PersonCenterViewModel : BaseViewModel() {

    /**
     * Read from application resources at construction. The array needs at least six entries, or
     * building the rows in getPersonCenterDetail fails with an index error.
     */
    val stringArray: Array<String> =
        AppGlobals.getApplication().resources.getStringArray(R.array.person_user_title)

    val userList = ObservableArrayList<UserInfoModel>()

    /**
     * This initial text stays until a successful detail response sets the real name.
     */
    val userRealName = ObservableField<String>("\u6682\u672a\u83b7\u53d6\u5230\u7528\u6237\u6635\u79f0")

    val userPhone = ObservableField<String>("\u6682\u65e0")

    /**
     * Starts false and is overwritten by the server value on each successful load. changeReceive
     * reads it.
     */
    val isReceive = ObservableField(false)

    /**
     * The repository is created on first use, not at construction.
     */
    private val repo: HttpRepo by lazy { HttpRepo() }

    fun getPersonCenterDetail() {
        repo.getProviderUserDetail()
            .subscribe(RxRequestObserver.builder<PersonDetailResponse>()
                .success {
                    userRealName.set(it.realName)

                    userPhone.set(it.phone)

                    // The list is cleared first, so a repeated call replaces the six rows.
                    userList.clear()
                    userList.add(
                        UserInfoModel(
                            stringArray[0],
                            it.address
                        )
                    )

                    userList.add(
                        UserInfoModel(
                            stringArray[1],
                            it.idCard
                        )
                    )

                    userList.add(
                        UserInfoModel(
                            stringArray[2],
                            it.qualification
                        )
                    )
                    userList.add(
                        UserInfoModel(
                            stringArray[3],
                            it.facePhotos
                        )
                    )
                    userList.add(
                        UserInfoModel(
                            stringArray[4],
                            it.audioFiles
                        )
                    )

                    // The last row is built from local app info, not from the response:
                    // versionName and versionCode joined by _release_. For example, 1.2.0 and 12
                    // give 1.2.0_release_12.
                    userList.add(
                        UserInfoModel(
                            stringArray[5],
                            "${AppInfoUtils.versionName}_release_${AppInfoUtils.versionCode}"
                        )
                    )

                    isReceive.set(it.isReceive)
                }.buildRx()
            )
    }


    fun changeReceive(mSuccess: ISuccess<EmptyData>) {
        // Converts the flag to the value sent to the server. True gives "1", and false or an unset
        // null gives "0".
        val byReceiving = if (isReceive.get() == true) 1 else 0
        repo.setIsReceive(byReceiving.toString())
            .subscribe(RxRequestObserver.builder<EmptyData>()
                .success(mSuccess)
                .buildRx()
            )
    }
}
