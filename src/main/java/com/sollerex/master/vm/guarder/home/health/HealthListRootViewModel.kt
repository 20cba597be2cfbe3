/*
 * Keeps the state for one service user's list of health records and loads that list from the
 * server. A caller must set currentType and serviceUserId before calling findBloodParamList. That
 * method sends both values as request parameters and passes the parsed HealthRecordListResponse to
 * the caller's ISuccess callback.
 */
package com.sollerex.master.vm.guarder.home.health

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.entity.HealthTypeEnum
import com.sollerex.master.bean.model.PressureRecordModel
import com.sollerex.master.bean.response.HealthRecordListResponse
import com.sollerex.master.repo.HttpRepo

class HealthListRootViewModel : BaseViewModel() {

    //创建数据层
    private val repo: HttpRepo by lazy { HttpRepo() }

    var mRecordListData: MutableLiveData<HealthRecordListResponse> = MutableLiveData()
    var mRecordList: ObservableArrayList<PressureRecordModel> = ObservableArrayList()

    var serviceUserId: String? = null
    var serviceUserName: String? = null

    val currentType = ObservableField<HealthTypeEnum?>()

    fun findBloodParamList(mISuccess: ISuccess<HealthRecordListResponse>) {
        val map = mutableMapOf<String, String>()
        // If currentType or serviceUserId is null, the !! throws a NullPointerException here,
        // before any request is sent.
        map["healthType"] = currentType.get()?.type!!
        map["serviceUserId"] = serviceUserId!!
        repo.findBloodParamList(map)
            .subscribe(
                RxRequestObserver.builder<HealthRecordListResponse>().success(mISuccess)
                    .buildRx()
            )
    }


}
