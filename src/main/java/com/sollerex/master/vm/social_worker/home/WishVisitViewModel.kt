/*
 * Drives the wish-visit form: it fetches wish targets for the caller, fills display fields from a
 * service user, and submits the visit. submitDaily copies the current bound values into the shared
 * requestBody and sends it. initDefaultData should run first, so that the visit time and address
 * are set. The visit-process field is filled by two-way binding from the form.
 */
package com.sollerex.master.vm.social_worker.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.luck.picture.lib.entity.LocalMedia
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.master.bean.model.TagJsBean
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.request.SubmitWishRequestBody
import com.sollerex.master.bean.response.WishListResponse
import com.sollerex.master.repo.HttpRepo

import java.util.Date

class WishVisitViewModel : BaseViewModel() {

    //服务对象
    var serviceUser: UserInfoBean? = null

    // 网络请求仓库
    private val repo: HttpRepo by lazy { HttpRepo() }

    //意愿走访记录
    val mWishTargetList: ObservableArrayList<TagJsBean> = ObservableArrayList()

    // 详情bean
    var requestBody = SubmitWishRequestBody()

    //附件
    var localMedia: LocalMedia? = null

    var accompanyOtherName = ObservableField<String>()
    /**
     * submitDaily copies this into requestBody.remark.
     */
    var visitProcessDesc = ObservableField<String>()

    //列表展示
    fun handlerData(mISuccess: ISuccess<WishListResponse>) {
        // The response goes straight to the caller's callback.
        repo.getWishList()
            .subscribe(RxRequestObserver.builder<WishListResponse>().success(mISuccess).buildRx())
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

    // 주소
    val addressText = ObservableField<String>()

    // 생성 시간
    val createTime: ObservableField<String> = ObservableField()

    // 데이터 초기화
    fun initDefaultData(serviceUser: UserInfoBean?) {
        userName.set(serviceUser?.userName)
        // Same mapping as elsewhere: only 0 gives 男, and anything else, including null, gives 女.
        sex.set(if ((serviceUser?.sex) == 0) "男" else "女")
        phone.set(serviceUser?.phone)
        idCard.set(serviceUser?.idCard)
        addressText.set(serviceUser?.address)
        // The timestamp is taken once here, so a submission sends this time, not the moment it is
        // submitted. The pattern yields 19 characters, date and time to the second.
        createTime.set(FormatUtil.format(Date(), "yyyy-MM-dd HH:mm:ss"))
    }

    //提交意愿走访数据
    fun submitDaily(mISuccess: ISuccess<EmptyData>) {
        //服务对象id
        requestBody.userId = serviceUser?.id

        // 走访时间
        requestBody.time = createTime.get()

        // 走访地址
        requestBody.address = addressText.get()

        // 走访过程描述
        requestBody.remark = visitProcessDesc.get()

        // requestBody is reused across submissions, so fields set elsewhere, such as attachment
        // data, carry over unless they are overwritten.
        repo.submitWish(requestBody)
            .subscribe(
                RxRequestObserver.builder<EmptyData>()
                    .success(mISuccess)
                    .buildRx()
            )
    }
}
