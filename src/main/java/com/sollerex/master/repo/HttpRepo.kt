/*
 * Wraps a Retrofit-generated HttpApi in a repository where each public method passes its arguments
 * unchanged to one HttpApi method. Every method except downloadAudioFile then runs the result
 * through the core async() extension, so callers get whatever async() returns. For postVisity that
 * return type is declared as a Single of a Retrofit Response holding a BaseResponseModel<String>.
 * The only state is the lazily built mApi proxy, which all methods of one instance share. Nothing
 * else is stored, so no call order is required and each call reaches mApi afresh. A few wrappers
 * are named differently from their targets: changePwd calls changePassword, queryClassify calls
 * guardianCateGoryList, and getPurchasingList and getHaircutList call guardianPurchasingList and
 * guardianHaircutList.
 */
package com.sollerex.master.repo

import com.sollerex.core.net.RestClient
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.BaseResponseModel
import com.sollerex.core.net.utils.async
import com.sollerex.master.bean.request.AddShopCartRequestBody
import com.sollerex.master.bean.request.AppointmentOrderRequestBody
import com.sollerex.master.bean.request.CallRecordsRequestBody
import com.sollerex.master.bean.request.CodeAuthRequestBody
import com.sollerex.master.bean.request.DeleteAlbumRequestBody
import com.sollerex.master.bean.request.DeleteShopCartRequestBody
import com.sollerex.master.bean.request.EditPwdRequestBody
import com.sollerex.master.bean.request.FaceImageRequestBody
import com.sollerex.master.bean.request.FaceMsgRequestBody
import com.sollerex.master.bean.request.LoginCodeRequestBody
import com.sollerex.master.bean.request.ManagerDataRequestBody
import com.sollerex.master.bean.request.OrderCancelRequestBody
import com.sollerex.master.bean.request.OrderCompeteRequestBody
import com.sollerex.master.bean.request.OrderDispatchRequestBody
import com.sollerex.master.bean.request.OrderReviewRequestBody
import com.sollerex.master.bean.request.PreOrderRequestBody
import com.sollerex.master.bean.request.QueryDailyRecordRequestBody
import com.sollerex.master.bean.request.QueryDepositListRequestBody
import com.sollerex.master.bean.request.QueryOrderRequestBody
import com.sollerex.master.bean.request.QueryPurchasingRequestBody
import com.sollerex.master.bean.request.QueryVisitDailyListRequestBody
import com.sollerex.master.bean.request.QueryVisitListRequestBody
import com.sollerex.master.bean.request.ReminderRequestBody
import com.sollerex.master.bean.request.SubmitMedicineRequestBody
import com.sollerex.master.bean.request.SubmitWishRequestBody
import com.sollerex.master.bean.request.UpdateUserSpeechRequestBody
import com.sollerex.master.bean.request.UploadAlbumRequestBody
import com.sollerex.master.bean.request.UploadRequestBody
import com.sollerex.master.bean.response.BasicDetailResponse
import com.sollerex.master.bean.response.DailyDetailResponse
import com.sollerex.master.bean.response.UpdateShopCartRequestBody

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * Holds no request logic of its own. Arguments, including nullable ids and multipart part lists,
 * go to mApi as given, so whether a null or empty value is accepted is settled by HttpApi and the
 * server, not here. Each HttpRepo instance builds its own proxy from whatever
 * RestClient.retrofit() returns at the moment that proxy is first needed. downloadAudioFile is the
 * one wrapper that skips async() and returns the HttpApi result unchanged.
 */
class HttpRepo {

    /**
     * Built on the first call of any wrapper rather than at construction, so creating an HttpRepo
     * does no Retrofit work. Kotlin's default lazy is synchronized, so concurrent first calls from
     * several threads still create the proxy only once per instance, and all later calls reuse it.
     * If the initializer throws, lazy does not cache the failure, and the next wrapper call tries
     * to create the proxy again.
     */
    private val mApi by lazy {
        // Retrofit.create returns a dynamic proxy that turns each HttpApi method call into an HTTP
        // request described by that method's annotations. HttpApi must be an interface; otherwise
        // create throws IllegalArgumentException. Because of the lazy wrapper, that error surfaces
        // on the first wrapper call rather than when the repository is constructed.
        RestClient.retrofit().create(HttpApi::class.java)
    }

    /**
     * 获取菜单配置
     */
    fun getMenuConfig(map: Map<String, String>) = mApi.getMenuConfig(map).async()

    /**
     * 获取验证码
     */
    fun getCode(phone: String?) = mApi.getCode(phone).async()

    /**
     * 修改密码
     */
    fun changePwd(body: EditPwdRequestBody) = mApi.changePassword(body).async()

    /**
     * 账户密码登录
     */
    fun loginByPassword(body: LoginCodeRequestBody) = mApi.loginByPassword(body).async()

    /**
     * 小程序 获取用户信息
     */
    fun getUserInfo() = mApi.getUserInfo().async()

    /**
     * 服务提供方 获取用户信息
     */
    fun getProviderInfo() = mApi.getProviderInfo().async()

    /**
     * Person-登录 获取用户信息
     */
    fun getPersonInfo() = mApi.getPersonInfo().async()

    /**
     * Guardian-登录 获取用户信息
     */
    fun getGuardianInfo() = mApi.getGuardianInfo().async()

    /**
     * Socialor-登录 获取用户信息
     */
    fun getSocialorInfo() = mApi.getSocialorInfo().async()

    /**
     * Visitor-登录 获取用户信息
     */
    fun getVisitorInfo() = mApi.getVisitorInfo().async()

    /**
     * socialor-首页
     */
    fun socialIndexInfo() = mApi.socialIndexInfo().async()

    /**
     * visitor-首页
     */
    fun visitorIndexInfo() = mApi.visitorIndexInfo().async()

    /**
     * endInvite-订单列表
     */
    fun queryOrderList(body: PagingRequestBody<QueryOrderRequestBody>) =
        mApi.queryOrderList(body).async()

    /**
     * endInvite-订单详情
     */
    fun getOrderDetail(id: String) = mApi.getOrderDetail(id).async()

    /**
     * endInvite-服务完成
     */
    fun orderCompleteService(body: OrderCompeteRequestBody) =
        mApi.orderCompleteService(body).async()

    /**
     * endInvite-订单各个服务数量
     */
    fun queryOrderCount() = mApi.queryOrderCount().async()


    /**
     * guardian-预约下单
     */
    fun appointmentOrder(body: AppointmentOrderRequestBody) = mApi.appointmentOrder(body).async()

    /**
     * guardian-订单取消
     */
    fun orderCancel(body: OrderCancelRequestBody) = mApi.orderCancel(body).async()

    /**
     * guardian-催单
     */
    fun orderReminder(body: OrderCancelRequestBody) = mApi.orderReminder(body).async()

    /**
     * guardian-订单评价
     */
    fun orderReview(body: OrderReviewRequestBody) = mApi.orderReview(body).async()

    /**
     * guardian-商品分类列表
     */
    fun queryClassify() = mApi.guardianCateGoryList().async()

    /**
     * guardian-采购列表（团购）
     */
    fun getPurchasingList(body: PagingRequestBody<QueryPurchasingRequestBody>) =
        mApi.guardianPurchasingList(body).async()

    /**
     * guardian-理发列表
     */
    fun getHaircutList(body: PagingRequestBody<QueryPurchasingRequestBody>) =
        mApi.guardianHaircutList(body).async()

    /**
     * endInvite-被服务人列表
     */
    fun providerUserList(body: PagingRequestBody<QueryOrderRequestBody>) =
        mApi.providerUserList(body).async()

    /**
     * albums-被服务人列表
     */
    fun albumServiceUserList(body: PagingRequestBody<QueryOrderRequestBody>) =
        mApi.albumServiceUserList(body).async()

    /**
     * albums-相册数据
     */
    fun getAlbumListData(id: String) = mApi.getAlbumListData(id).async()

    /**
     * albums-添加相册
     */
    fun addAlbumData(body: UploadAlbumRequestBody) = mApi.addAlbumData(body).async()

    /**
     * albums-删除相册
     */
    fun deleteAlbum(body: DeleteAlbumRequestBody) = mApi.deleteAlbum(body).async()

    /**
     * 服务提供方 订单派单
     */
    fun orderDispatch(body: OrderDispatchRequestBody) = mApi.orderDispatch(body).async()

    /**
     * 代购服务（页面初始化相关联动信息）
     */
    fun agentBuyInfo(body: PreOrderRequestBody) = mApi.agentBuyInfo(body).async()

    /**
     * 代购服务 提交订单
     */
    fun agentBuyCreate(body: PreOrderRequestBody) = mApi.agentBuyCreate(body).async()

    /**
     * 购物车列表
     */
    fun getCartList(serviceUserId: String) = mApi.getCartList(serviceUserId).async()

    /**
     * 代购列表中 加入购物车
     */
    fun addShopCart(body: AddShopCartRequestBody) = mApi.addShopCart(body).async()

    /**
     * 代购列表 获取价格
     */
    fun getProductDetailPrice(map: Map<String, String>) =
        mApi.getProductDetailPrice(map).async()

    /**
     * 购物车list 修改数量
     */
    fun updateShopCart(body: UpdateShopCartRequestBody) = mApi.updateShopCart(body).async()

    /**
     * 购物车list 删除
     */
    fun deleteShopCart(body: DeleteShopCartRequestBody) = mApi.deleteShopCart(body).async()

    /**
     * 服务提供方 详情
     */
    fun getProviderDetail() = mApi.getProviderDetail().async()

    /**
     * 服务提供方 服务者详情
     */
    fun getProviderUserDetail() = mApi.getProviderUserDetail().async()

    /**
     * 服务提供方 设置是否接单
     */
    fun setIsReceive(flag: String) = mApi.setIsReceive(flag).async()


    /**
     * 服务提供方 管家经营数据
     */
    fun findBusinessData(body: ManagerDataRequestBody) = mApi.findBusinessData(body).async()

    /**
     *消息中心-消息未读数量
     */
    fun findMessageNum() = mApi.findMessageNum().async()

    /**
     *消息中心-消息列表
     */
    fun findMessageList(map: Map<String, String>) = mApi.findMessageList(map).async()

    /**
     *消息中心-消息已读
     */
    fun dealMessage(id: String) = mApi.dealMessage(id).async()

    /**
     *参数设置
     */
    fun updateUserSpeech(body: UpdateUserSpeechRequestBody) = mApi.updateUserSpeech(body).async()

    /**
     *频道token
     */
    fun getChannelToken() = mApi.getChannelToken().async()

    /**
     *主页配置信息
     */
    fun guardianIndexInfo() = mApi.guardianIndexInfo().async()

    /**
     *服务人员
     */
    fun findServiceUserList() = mApi.findServiceUserList().async()

    /**
     * 获取拨打列表
     */
    fun getCallList() = mApi.getCallList().async()

    /**
     * 赞助机构-机构赞助名单
     */
    fun queryDepositList(body: PagingRequestBody<QueryDepositListRequestBody>) =
        mApi.queryDepositList(body).async()

    /**
     * 赞助机构-日常记录
     */
    fun getVisitDailyList(body: PagingRequestBody<QueryVisitDailyListRequestBody>) =
        mApi.getVisitDailyList(body).async()

    //以下是健康档案==>

    /**
     * 健康档案列表
     */
    fun findBloodParamList(map: Map<String, String>) = mApi.findBloodParamList(map).async()

    /**
     * 健康档案
     */
    fun findUserBloodParamMsg(map: Map<String, String>) = mApi.findUserBloodParamMsg(map).async()

    /**
     * 健康档案 编辑
     */
    fun submitBloodParam(body: UploadRequestBody) = mApi.submitBloodParam(body).async()

    /**
     * 健康档案 导出
     */
    fun exportBloodParamForWord(id: String) = mApi.exportBloodParamForWord(id).async()

    /**
     * 获取访视列表
     */
    fun getVisitList(body: PagingRequestBody<QueryVisitListRequestBody>) =
        mApi.getVisitList(body).async()

    /**
     * 获取用户人脸记录列表
     */
    fun getUserFaceList(body: PagingRequestBody<QueryVisitListRequestBody>) =
        mApi.getUserFaceList(body).async()

    /**
     * 基本信息
     */
    fun findBasicDetail(id: String?) = mApi.findBasicDetail(id).async()

    /**
     * 基本信息-编辑
     */
    fun basicInfoSave(body: BasicDetailResponse?) = mApi.basicInfoSave(body).async()

    /**
     * 人脸录制
     */
    fun addUserFaceMsg(body: FaceMsgRequestBody?) = mApi.addUserFaceMsg(body).async()

    /**
     * 人脸匹配
     */
    fun userFaceMatch(body: FaceMsgRequestBody?) = mApi.userFaceMatch(body).async()

    /**
     * 获取日常记录列表
     */
    fun getDailyRecordList(body: PagingRequestBody<QueryDailyRecordRequestBody>) =
        mApi.getDailyRecordList(body).async()

    //以下是日常记录==>

    /**
     * 查看日常记录
     */
    fun getDailyDetail(id: String?) = mApi.getDailyDetail(id).async()


    //以下是用药记录==>

    /**
     * 查看用药记录
     */
    fun findMedicineRecord(userId: String?) = mApi.findMedicineRecord(userId).async()

    /**
     * 查看疾病列表
     */
    fun findDiseaseList(map: Map<String, String>) = mApi.findDiseaseList(map).async()

    /**
     * 用药记录-提交
     */
    fun submitMedicine(requestBody: SubmitMedicineRequestBody) =
        mApi.submitMedicine(requestBody).async()

    /**
     * 小程序或服务提供方  用户端-愿望记录
     */
    fun getWishList() = mApi.getWishList().async()

    /**
     * 小程序或服务提供方  用户端-保存愿望
     */
    fun submitWish(body: SubmitWishRequestBody) = mApi.submitWish(body).async()

    /**
     * 小程序或服务提供方 根据id获取用户信息
     */
    fun getServiceUserInfoById(id: String?) = mApi.getServiceUserInfoById(id).async()

    /**
     * 根据类型获取接口地址
     */
    fun getInterface(type: String?) = mApi.getInterface(type).async()

    /**
     * 查询是否可以申请新的心愿
     */
    fun getCanStartNewWish(userId: String?) = mApi.getCanStartNewWish(userId).async()

    /**
     * 同行历史
     */
    fun findAccompanyMsg(id: String) = mApi.findAccompanyMsg(id).async()

    /**
     * 驿站进入
     */
    fun venueLogin(id: String) = mApi.venueLogin(id).async()


    /**
     * 到人门禁
     * 出场入场
     */
    fun codeSignInOrCheckOut(body: CodeAuthRequestBody) = mApi.codeSignInOrCheckOut(body).async()

    /**
     * 今日动态-修改记录
     */
    fun updateDaily(body: DailyDetailResponse) = mApi.updateDaily(body).async()

    /**
     *访视-消息未读数量
     */
    fun findVisitMessageNum() = mApi.findVisitMessageNum().async()

    /**
     *工作台-获取概览数据
     */
    fun findCenterTaskNum() = mApi.findCenterTaskNum().async()

    /**
     * 工作台-访视数据
     */
    fun findCenterVisitNum() = mApi.findCenterVisitNum().async()

    /**
     * tk-人脸注册
     */
    fun faceAdd(requestBody: FaceImageRequestBody) = mApi.faceAdd(requestBody).async()

    /**
     * tk-人脸更新
     */
    fun faceUpdate(requestBody: FaceImageRequestBody) = mApi.faceUpdate(requestBody).async()

      /**
     * 设置访视码信息
     */
    fun setVisitCodeMsg(partList:List<MultipartBody.Part>) =
        mApi.setVisitCodeMsg(partList).async()


    /**
     * 拨号接口
     */
    fun getCodeDaily(map: Map<String, String>) = mApi.getCodeDaily(map).async()

    /**
     * 根据服务用户id获取服务用户状态
     */
    fun getServiceUserStatusById(map: String) = mApi.getServiceUserStatusById(map).async()

    /**
     * app支付
     */
    fun getAppCodePay(map: Map<String, String>) = mApi.getAppCodePay(map).async()

    /**
     *服务用户通讯录
     */
    fun getServiceUserAddressBook(partList: List<MultipartBody.Part>) =
        mApi.getServiceUserAddressBook(partList).async()

    /**
     *社工通讯录
     */
    fun getSocialorAddressBook(partList: List<MultipartBody.Part>)=
        mApi.getSocialorAddressBook(partList).async()

    /**
     * 访视人员通讯录
     */
    fun getVisitorAddressBook(partList: List<MultipartBody.Part>)=
        mApi.getVisitorAddressBook(partList).async()

    /**
     * 通话记录
     */
    fun getCallRecord(partList: List<MultipartBody.Part>)=
        mApi.getCallRecord(partList).async()

    /**
     * 包含通话记录录音信息提交
     */
    fun submitCallRecord(body: CallRecordsRequestBody)=
        mApi.submitCallRecord(body).async()

    /**
     * 回调提醒
     */
    fun callReminder(body: ReminderRequestBody)=
        mApi.callReminder(body).async()

    /**
     * 提交访视信息
     */
    fun postVisity(partLis:List<MultipartBody.Part>):Single<Response<BaseResponseModel<String>>>
            = mApi.postVisity(partLis).async()

    /**
     * 获取服务用户位置
     */
    fun getServiceUserLocation(partList: List<MultipartBody.Part>)=
        mApi.getServiceUserLocation(partList).async()


    /**
     * 下载通话录音
     */
    fun downloadAudioFile(url: String) = mApi.downloadAudioFile(url)

}
