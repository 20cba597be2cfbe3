/*
 * Holds a service user's medication-reminder data for data binding: taken medicines, disease tags,
 * and basic identity fields for display. findMedicineRecord replaces medicineList with wrapped
 * items. findDiseaseList and submitMedicine pass their responses straight to the caller's ISuccess
 * callback. initDefaultData fills the display fields from the user it is given, not from the
 * serviceUser field.
 */
package com.sollerex.master.vm.social_worker.home

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.model.MedicineItemModel
import com.sollerex.master.bean.model.TagJsBean
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.request.SubmitMedicineRequestBody
import com.sollerex.master.bean.response.DailyDetailResponse
import com.sollerex.master.bean.response.DiseaseListResponse
import com.sollerex.master.bean.response.MedicineListResponse
import com.sollerex.master.repo.HttpRepo

/**
 * 服药提醒ViewModel
 */
class MedicationReminderViewModel : BaseViewModel() {

    // 服务对象
    var serviceUser: UserInfoBean? = null

    // 网络请求仓库
    private val repo: HttpRepo by lazy { HttpRepo() }

    // 药品集合
    var medicineList: ObservableArrayList<MedicineItemModel?> = ObservableArrayList()

    // 疾病/病症列表
    var diseaseList: ObservableArrayList<TagJsBean> = ObservableArrayList()

    // 详情bean
    var requestBody = DailyDetailResponse()

    // 查询服药记录
    fun findMedicineRecord() {
        // A null serviceUser or id is passed through to the repository as null.
        repo.findMedicineRecord(serviceUser?.id)
            .subscribe(
                RxRequestObserver.builder<MedicineListResponse>()
                    .success { data ->
                        val datum = data as MedicineListResponse
                        // Clearing happens only on success, so a failed request leaves the
                        // previous list shown.
                        medicineList.clear()
                        datum.medicines?.forEach {
                            // Null entries stay as null slots, so list positions match the
                            // server's list one for one.
                            medicineList.add(it?.let { medicine -> MedicineItemModel(medicine) })
                        }
                    }
                    .buildRx()
            )
    }

    /***
     * 疾病列表
    *  */
    fun findDiseaseList(
        mISuccess: ISuccess<DiseaseListResponse>
    ) {

        // LinkedHashMap keeps the insertion order, userId before deptId.
        val params = LinkedHashMap<String, String>().apply {
            // The non-null assertion throws if serviceUser or its id is null, so serviceUser must
            // be set before this is called.
            this["userId"] = serviceUser?.id!!
            // deptId is sent only when it is non-empty; a null or empty value leaves the key out.
            if (!TextUtils.isEmpty(serviceUser?.deptId))
                this["deptId"] = serviceUser?.deptId!!
        }
        repo.findDiseaseList(params)
            .subscribe(RxRequestObserver.builder<DiseaseListResponse>().success(mISuccess).buildRx())
    }

    // 提交服药提醒
    fun submitMedicine(
        requestBody: SubmitMedicineRequestBody,
        mISuccess: ISuccess<EmptyData>
    ) {
        // This sends the body it is given, not the requestBody field.
        repo.submitMedicine(requestBody)
            .subscribe(
                RxRequestObserver.builder<EmptyData>()
                    .success(mISuccess)
                    .buildRx()
            )
    }


    ////////////////////////////데이터 바인딩 관련 실시간 리스닝////////////////////////////
    // 사용자 이름
    val userName: ObservableField<String> = ObservableField()

    // 성별
    val sex: ObservableField<String> = ObservableField()

    // 전화번호
    val phone: ObservableField<String> = ObservableField()

    // 신분증 번호
    val idCard: ObservableField<String> = ObservableField()

    // 데이터 초기화
    fun initDefaultData(serviceUser: UserInfoBean?) {
        userName.set(serviceUser?.userName)
        // Only sex 0 maps to the male label. Any other value, including a null user or a null sex,
        // maps to the female label, so 1 and null both show 女.
        sex.set(if ((serviceUser?.sex) == 0) "男" else "女")
        phone.set(serviceUser?.phone)
        idCard.set(serviceUser?.idCard)
    }
}
