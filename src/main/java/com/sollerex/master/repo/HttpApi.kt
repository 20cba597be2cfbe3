/*
 * Declares the Retrofit service contract for the app's backend: each method binds one HTTP verb to
 * a relative serviceApi path, and Retrofit builds the implementation, resolving every path against
 * the base URL of the Retrofit instance that creates it. Request data travels in one of four ways:
 * @Query or @QueryMap values in the URL, a @Body object serialized by the configured converter, or
 * a list of ready-made multipart parts. Replies decode into BaseResponseModel wrapped around a
 * typed payload, and paged endpoints pair PagingRequestBody with PagingResponseModel. Almost every
 * method returns a cold Single of a Retrofit Response, so nothing is sent until subscription, each
 * subscription sends a fresh request, and HTTP error statuses are emitted as values that callers
 * must inspect rather than as errors.
 */
package com.sollerex.master.repo

import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.BaseResponseModel
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.master.bean.model.UserInfoBean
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
import com.sollerex.master.bean.response.AccompanyMsgResponse
import com.sollerex.master.bean.response.AlbumDataResponse
import com.sollerex.master.bean.response.BasicDetailResponse
import com.sollerex.master.bean.response.BloodParamMsgResponse
import com.sollerex.master.bean.response.CallRecordResponse
import com.sollerex.master.bean.response.CateGoryClassifyResponse
import com.sollerex.master.bean.response.CenterTaskNumResponse
import com.sollerex.master.bean.response.CenterVisitNumResponse
import com.sollerex.master.bean.response.ChargeUrlResponse
import com.sollerex.master.bean.response.DailyDetailResponse
import com.sollerex.master.bean.response.DailyVisitRecordResponse
import com.sollerex.master.bean.response.DepositListResponse
import com.sollerex.master.bean.response.DiseaseListResponse
import com.sollerex.master.bean.response.FaceMatchResponse
import com.sollerex.master.bean.response.GuardianBannerInfoResponse
import com.sollerex.master.bean.response.Guardian
import com.sollerex.master.bean.response.HaircutListResponse
import com.sollerex.master.bean.response.HealthRecordListResponse
import com.sollerex.master.bean.response.InterfaceUrlResponse
import com.sollerex.master.bean.response.LocationResponse
import com.sollerex.master.bean.response.ManagerDataResponse
import com.sollerex.master.bean.response.MedicineListResponse
import com.sollerex.master.bean.response.MessageListResponse
import com.sollerex.master.bean.response.MessageNumResponse
import com.sollerex.master.bean.response.MsgInfoResponse
import com.sollerex.master.bean.response.PersonDetailResponse
import com.sollerex.master.bean.response.PreOrderResponse
import com.sollerex.master.bean.response.ProviderDetailResponse
import com.sollerex.master.bean.response.ProviderOrderCountResponse
import com.sollerex.master.bean.response.ProviderOrderListResponse
import com.sollerex.master.bean.response.ProviderUserListResponse
import com.sollerex.master.bean.response.PurchasingListResponse
import com.sollerex.master.bean.response.RtcResponse
import com.sollerex.master.bean.response.ServiceUserAddressResponse
import com.sollerex.master.bean.response.ServiceUserListResponse
import com.sollerex.master.bean.response.ServiceUserStatusResponse
import com.sollerex.master.bean.response.ShopCartResponse
import com.sollerex.master.bean.response.SocialHomeInfoResponse
import com.sollerex.master.bean.response.SocialWorkerInfoResponse
import com.sollerex.master.bean.response.SocialorAddressListResponse
import com.sollerex.master.bean.response.TargetUserListResponse
import com.sollerex.master.bean.response.UpdateShopCartRequestBody
import com.sollerex.master.bean.response.UserInfoResponse
import com.sollerex.master.bean.response.VisitListResponse
import com.sollerex.master.bean.response.VisitRecordResponse
import com.sollerex.master.bean.response.VisitorAddressListResponse
import com.sollerex.master.bean.response.WishListResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Obtained through Retrofit.create; the Single return types only work if that Retrofit instance
 * has an RxJava 2 call adapter registered, otherwise Retrofit rejects these methods when building
 * them. Because results are wrapped in Response, a 4xx or 5xx reply still completes the Single
 * successfully, and only transport failures such as timeouts reach onError.
 */
interface HttpApi {

	/**
	 * The phone number goes in the URL query string even though this is a POST with no body, and
	 * the parameter is non-null here, so it is always sent.
	 */
	@POST("serviceApi/user/getLoginCode")
	fun getLoginCode(@Query("phone") phone: String): Single<Response<BaseResponseModel<EmptyData>>>

	@POST("serviceApi/user/getCode")
	fun getCode(@Query("phone") phone: String?): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * Credentials travel as a JSON body built from LoginCodeRequestBody, and the payload comes
	 * back as a plain string rather than a structured model.
	 */
	@POST("serviceApi/user/loginByPassword")
	fun loginByPassword(@Body body: LoginCodeRequestBody): Single<Response<BaseResponseModel<String>>>

	/**
	 * This endpoint, getProviderInfo and getPersonInfo all decode into UserInfoResponse, so that
	 * one model has to accept the fields of all three replies.
	 */
	@GET("serviceApi/user/getUserInfo")
	fun getUserInfo(): Single<Response<BaseResponseModel<UserInfoResponse>>>

	@GET("serviceApi/user/getProviderInfo")
	fun getProviderInfo(): Single<Response<BaseResponseModel<UserInfoResponse>>>

	/**
	 * The method name and the path differ: this calls getProviderUserInfo.
	 */
	@GET("serviceApi/user/getProviderUserInfo")
	fun getPersonInfo(): Single<Response<BaseResponseModel<UserInfoResponse>>>

	@POST("serviceApi/album/add")
	fun addAlbumData(@Body body: UploadAlbumRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * The album is selected only by the serviceUserId query value; no paging is applied.
	 */
	@GET("serviceApi/album/list")
	fun getAlbumListData(@Query("serviceUserId")serviceUserId:String): Single<Response<BaseResponseModel<AlbumDataResponse>>>

	@POST("serviceApi/album/delete")
	fun deleteAlbum(@Body body: DeleteAlbumRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * Reuses the QueryOrderRequestBody filter inside the paging wrapper, the same request shape as
	 * queryOrderList and providerUserList, so changing that class affects all three calls.
	 */
	@POST("serviceApi/album/serviceUserList")
	fun albumServiceUserList(@Body body: PagingRequestBody<QueryOrderRequestBody>): Single<Response<BaseResponseModel<PagingResponseModel<TargetUserListResponse>>>>

	/**
	 * A POST with neither body nor parameters, so whatever identifies the provider must come from
	 * elsewhere in the request, such as headers added by the HTTP client.
	 */
	@POST("serviceApi/provider/getProviderDetail")
	fun getProviderDetail(): Single<Response<BaseResponseModel<ProviderDetailResponse>>>

	@POST("serviceApi/provider/findBusinessData")
	fun findBusinessData(@Body body: ManagerDataRequestBody): Single<Response<BaseResponseModel<ManagerDataResponse>>>

	@POST("serviceApi/providerUser/getProviderUserDetail")
	fun getProviderUserDetail(): Single<Response<BaseResponseModel<PersonDetailResponse>>>

	/**
	 * Shares CallRecordResponse with getCallRecord, but sends no body, while getCallRecord sends
	 * multipart parts.
	 */
	@POST("serviceApi/call/getCallList")
	fun getCallList(): Single<Response<BaseResponseModel<CallRecordResponse>>>

	@Multipart
	@POST("serviceApi/addressBook/getCallRecord")
	fun getCallRecord(@Part partLis: List<MultipartBody.Part>): Single<Response<BaseResponseModel<CallRecordResponse>>>

	@POST("serviceApi/call/submitCallRecord")
	fun submitCallRecord(@Body body: CallRecordsRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * The paging fields and the order filter both go in the JSON body, and each returned page
	 * holds ProviderOrderListResponse items.
	 */
	@POST("serviceApi/order/list")
	fun queryOrderList(@Body body: PagingRequestBody<QueryOrderRequestBody>): Single<Response<BaseResponseModel<PagingResponseModel<ProviderOrderListResponse>>>>

	@POST("serviceApi/providerUser/list")
	fun providerUserList(@Body body: PagingRequestBody<QueryOrderRequestBody>): Single<Response<BaseResponseModel<PagingResponseModel<ProviderUserListResponse>>>>

	/**
	 * A successful dispatch returns a ProviderUserListResponse payload rather than an empty one.
	 */
	@POST("serviceApi/order/dispatch")
	fun orderDispatch(@Body body: OrderDispatchRequestBody): Single<Response<BaseResponseModel<ProviderUserListResponse>>>

	@POST("serviceApi/order/appointment")
	fun appointmentOrder(@Body body: AppointmentOrderRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * Each of the three address book calls takes caller-built multipart parts, so the form field
	 * names are set by the callers, not here.
	 */
	@Multipart
	@POST("serviceApi/addressBook/getServiceUserList")
	fun getServiceUserAddressBook(@Part partLis: List<MultipartBody.Part>): Single<Response<BaseResponseModel<ServiceUserAddressResponse>>>

	@Multipart
	@POST("serviceApi/addressBook/getVisitorList")
	fun getVisitorAddressBook(@Part partLis: List<MultipartBody.Part>): Single<Response<BaseResponseModel<VisitorAddressListResponse>>>

	@Multipart
	@POST("serviceApi/addressBook/getSocialorList")
	fun getSocialorAddressBook(@Part partLis: List<MultipartBody.Part>): Single<Response<BaseResponseModel<SocialorAddressListResponse>>>

	@POST("serviceApi/guardian/findServiceUserList")
	fun findServiceUserList(): Single<Response<BaseResponseModel<ServiceUserListResponse>>>

	/**
	 * Filters go in the query string through the map even though this is a POST; every key and
	 * value is appended as one URL parameter.
	 */
	@POST("serviceApi/message/findList")
	fun findMessageList(@QueryMap map: Map<String, String>): Single<Response<BaseResponseModel<MessageListResponse>>>

	/**
	 * Same map-to-query pattern and same MessageListResponse model as findMessageList, but under
	 * the visitMessage path.
	 */
	@POST("serviceApi/visitMessage/findList")
	fun findVisitMessageList(@QueryMap map: Map<String, String>): Single<Response<BaseResponseModel<MessageListResponse>>>

	/**
	 * Takes the same OrderCancelRequestBody as orderCancel, so one request object can serve both
	 * reminding and cancelling.
	 */
	@POST("serviceApi/order/reminder")
	fun orderReminder(@Body requestBody: OrderCancelRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * Takes no input and returns the channel token payload as RtcResponse.
	 */
	@GET("serviceApi/user/getChannelToken")
	fun getChannelToken(): Single<Response<BaseResponseModel<RtcResponse>>>

	@POST("serviceApi/sms/callReminder")
	fun callReminder(@Body requestBody: ReminderRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * The message is identified only by its id in the query string.
	 */
	@POST("serviceApi/message/dealMesagge")
	fun dealMessage(@Query("id") id: String): Single<Response<BaseResponseModel<EmptyData>>>

	@POST("serviceApi/order/cancel")
	fun orderCancel(@Body body: OrderCancelRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	@POST("serviceApi/order/completeService")
	fun orderCompleteService(@Body body: OrderCompeteRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * No filters are sent; the counts come back as ProviderOrderCountResponse.
	 */
	@GET("serviceApi/order/count")
	fun queryOrderCount(): Single<Response<BaseResponseModel<ProviderOrderCountResponse>>>

	/**
	 * Paged like queryOrderList, with the deposit filter nested inside PagingRequestBody.
	 */
	@POST("serviceApi/deposit/list")
	fun queryDepositList(@Body body: PagingRequestBody<QueryDepositListRequestBody>): Single<Response<BaseResponseModel<PagingResponseModel<DepositListResponse>>>>

	/**
	 * The single order comes back in ProviderOrderListResponse, the same model used for items in
	 * queryOrderList pages, so both views share one set of fields.
	 */
	@GET("serviceApi/order/detail")
	fun getOrderDetail(@Query("id") id: String): Single<Response<BaseResponseModel<ProviderOrderListResponse>>>

	@POST("serviceApi/user/changePassword")
	fun changePassword(@Body body: EditPwdRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * The flag is sent as a String query value, so callers choose its exact text form.
	 */
	@POST("serviceApi/providerUser/setIsReceive")
	fun setIsReceive(@Query("isReceive") isReceive: String): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * Shares SocialWorkerInfoResponse with getSocialorInfo.
	 */
	@GET("serviceApi/user/getVisitorInfo")
	fun getVisitorInfo(): Single<Response<BaseResponseModel<SocialWorkerInfoResponse>>>

	@GET("serviceApi/wish/findWishList")
	fun getWishList(): Single<Response<BaseResponseModel<WishListResponse>>>

	@POST("serviceApi/wish/submitWish")
	fun submitWish(@Body body: SubmitWishRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	@POST("serviceApi/review/add")
	fun orderReview(@Body body: OrderReviewRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * A null id omits the parameter. The BasicDetailResponse returned here is the same type that
	 * basicInfoSave takes as its body, so a fetched record can be edited and posted back.
	 */
	@GET("serviceApi/basic/findBasicDetail")
	fun findBasicDetail(@Query("id") id: String?): Single<Response<BaseResponseModel<BasicDetailResponse>>>

	/**
	 * getUserFaceList sends the same QueryVisitListRequestBody and returns the same
	 * VisitListResponse pages, but from a different path.
	 */
	@POST("serviceApi/basic/getVisitList")
	fun getVisitList(@Body body: PagingRequestBody<QueryVisitListRequestBody>): Single<Response<BaseResponseModel<PagingResponseModel<VisitListResponse>>>>

	/**
	 * Returns UserInfoBean from the model package rather than a response class; a null
	 * serviceUserId omits the parameter.
	 */
	@GET("serviceApi/visit/getServiceUserInfoById")
	fun getServiceUserInfoById(@Query("serviceUserId") serviceUserId: String?): Single<Response<BaseResponseModel<UserInfoBean>>>

	@POST("serviceApi/basic/getUserFaceList")
	fun getUserFaceList(@Body body: PagingRequestBody<QueryVisitListRequestBody>): Single<Response<BaseResponseModel<PagingResponseModel<VisitListResponse>>>>

	/**
	 * A null userId omits the query parameter.
	 */
	@GET("serviceApi/medicine/findMedicineRecord")
	fun findMedicineRecord(@Query("userId") userId: String?): Single<Response<BaseResponseModel<MedicineListResponse>>>

	/**
	 * Every map entry becomes a query parameter, and Kotlin's non-null String types keep null keys
	 * and values out of the map.
	 */
	@GET("serviceApi/health/findBloodParamList")
	fun findBloodParamList(@QueryMap map: Map<String, String>): Single<Response<BaseResponseModel<HealthRecordListResponse>>>

	@GET("serviceApi/health/findUserBloodParamMsg")
	fun findUserBloodParamMsg(@QueryMap map: Map<String, String>): Single<Response<BaseResponseModel<BloodParamMsgResponse>>>

	@POST("serviceApi/speech/updateUserSpeech")
	fun updateUserSpeech(@Body body: UpdateUserSpeechRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	@GET("serviceApi/user/getGuardianInfo")
	fun getGuardianInfo(): Single<Response<BaseResponseModel<Guardian>>>

	/**
	 * The body type is the response model from findBasicDetail, so it is serialized with exactly
	 * that model's fields.
	 */
	@POST("serviceApi/basic/BasicSave")
	fun basicInfoSave(@Body requestBody: BasicDetailResponse?): Single<Response<BaseResponseModel<EmptyData>>>

	@GET("serviceApi/medicine/findDiseaseList")
	fun findDiseaseList(@QueryMap map: Map<String, String>): Single<Response<BaseResponseModel<DiseaseListResponse>>>

	/**
	 * Blood readings are submitted as UploadRequestBody; the call returns no payload.
	 */
	@POST("serviceApi/health/submitBloodParam")
	fun submitBloodParam(@Body body: UploadRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * The export result arrives as a plain string payload.
	 */
	@GET("serviceApi/health/exportBloodParamForWord")
	fun exportBloodParamForWord(@Query("userId") userId: String): Single<Response<BaseResponseModel<String>>>

	@POST("serviceApi/medicine/submitMedicine")
	fun submitMedicine(@Body requestBody:SubmitMedicineRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * Payment parameters pass through the query map, and the reply is decoded as
	 * ChargeUrlResponse.
	 */
	@GET("serviceApi/payment/appCodePay")
	fun getAppCodePay(@QueryMap map: Map<String, String>): Single<Response<BaseResponseModel<ChargeUrlResponse>>>

	/**
	 * A null type omits the parameter.
	 */
	@GET("serviceApi/system/getInterface")
	fun getInterface(@Query("type") type: String?): Single<Response<BaseResponseModel<InterfaceUrlResponse>>>

	@GET
	@Streaming
	fun downloadAudioFile( @Url fileUrl:String):Call<ResponseBody>

	/**
	 * Posts to the same visit/dailyList path as getVisitDailyList, but with a different request
	 * type and a different page item type, so the server's reply must fit whichever model the
	 * caller picked.
	 */
	@POST("serviceApi/visit/dailyList")
	fun getDailyRecordList( @Body body: PagingRequestBody<QueryDailyRecordRequestBody>):Single<Response<BaseResponseModel<PagingResponseModel<DailyVisitRecordResponse>>>>

	/**
	 * Status is looked up by serviceUserId alone.
	 */
	@GET("serviceApi/visit/getServiceUserStatusById")
	fun getServiceUserStatusById(@Query("serviceUserId")id:String): Single<Response<BaseResponseModel<ServiceUserStatusResponse>>>

	@GET("serviceApi/index/guardianIndexInfo")
	fun guardianIndexInfo(): Single<Response<BaseResponseModel<GuardianBannerInfoResponse>>>

	/**
	 * Takes no input and returns the category tree as CateGoryClassifyResponse.
	 */
	@GET("serviceApi/product/guardianCateGoryList")
	fun guardianCateGoryList(): Single<Response<BaseResponseModel<CateGoryClassifyResponse>>>

	/**
	 * The menu configuration is returned as a raw string, so any parsing happens in the caller.
	 */
	@GET("serviceApi/user/getMenuList")
	fun getMenuConfig(@QueryMap map: Map<String, String>): Single<Response<BaseResponseModel<String>>>

	/**
	 * Shares QueryPurchasingRequestBody with guardianPurchasingList; only the path and item type
	 * differ.
	 */
	@POST("serviceApi/product/guardianHaircutList")
	fun guardianHaircutList( @Body body: PagingRequestBody<QueryPurchasingRequestBody>):Single<Response<BaseResponseModel<PagingResponseModel<HaircutListResponse>>>>

	@POST("serviceApi/product/guardianPurchasingList")
	fun guardianPurchasingList( @Body body: PagingRequestBody<QueryPurchasingRequestBody>):Single<Response<BaseResponseModel<PagingResponseModel<PurchasingListResponse>>>>

	@POST("serviceApi/cart/add")
	fun addShopCart(@Body bodyR: AddShopCartRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * The cart is keyed by a query parameter named serviceUserId, although the Kotlin parameter is
	 * called userId.
	 */
	@GET("serviceApi/cart/list")
	fun getCartList(@Query("serviceUserId")userId:String): Single<Response<BaseResponseModel<ShopCartResponse>>>

	/**
	 * Updates and deletions return no payload, so the cart has to be fetched again to see its new
	 * contents.
	 */
	@POST("serviceApi/cart/updateLimit")
	fun updateShopCart(@Body bodyR: UpdateShopCartRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	@POST("serviceApi/cart/deleteLimit")
	fun deleteShopCart(@Body body:DeleteShopCartRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * agentBuyCreate takes the same PreOrderRequestBody, so a body that produced a
	 * PreOrderResponse here can be passed unchanged to create the order.
	 */
	@POST("serviceApi/order/agentBuyInfo")
	fun agentBuyInfo(@Body body:PreOrderRequestBody): Single<Response<BaseResponseModel<PreOrderResponse>>>

	@POST("serviceApi/order/agentBuyCreate")
	fun agentBuyCreate(@Body body:PreOrderRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * The location request is a multipart form whose part names and values come entirely from the
	 * caller.
	 */
	@Multipart
	@POST("serviceApi/visit/getLocation")
	fun getServiceUserLocation(@Part partList:List<MultipartBody.Part>): Single<Response<BaseResponseModel<LocationResponse>>>

	/**
	 * Submits the visit as multipart parts and gets a plain string payload back.
	 */
	@Multipart
	@POST("serviceApi/visit/submitDaily")
	fun postVisity(@Part partLis:List<MultipartBody.Part>): Single<Response<BaseResponseModel<String>>>

	@GET("serviceApi/visit/getCodeDaily")
	fun getCodeDaily(@QueryMap map: Map<String, String>): Single<Response<BaseResponseModel<String>>>

	/**
	 * A null id omits the parameter. The DailyDetailResponse returned here is the type updateDaily
	 * expects as its body.
	 */
	@GET("serviceApi/visit/dailyDetail")
	fun getDailyDetail(@Query("id") id: String?): Single<Response<BaseResponseModel<DailyDetailResponse>>>

	/**
	 * Posting the response model back means every field it holds is serialized into the update.
	 */
	@POST("serviceApi/visit/updateDaily")
	fun updateDaily(@Body body: DailyDetailResponse): Single<Response<BaseResponseModel<EmptyData>>>

	@Multipart
	@POST("serviceApi/visit/setVisitCodeMsg")
	fun setVisitCodeMsg(@Part partLis:List<MultipartBody.Part>): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * socialIndexInfo and visitorIndexInfo both decode into SocialHomeInfoResponse, only the index
	 * path differs.
	 */
	@GET("serviceApi/index/socialorIndexInfo")
	fun socialIndexInfo(): Single<Response<BaseResponseModel<SocialHomeInfoResponse>>>

	@GET("serviceApi/user/getSocialorInfo")
	fun getSocialorInfo(): Single<Response<BaseResponseModel<SocialWorkerInfoResponse>>>

	@POST("serviceApi/visit/dailyList")
	fun getVisitDailyList(@Body body: PagingRequestBody<QueryVisitDailyListRequestBody>):Single<Response<BaseResponseModel<PagingResponseModel<VisitRecordResponse>>>>

	/**
	 * The body is nullable, as in addUserFaceMsg. A match returns a FaceMatchResponse payload.
	 */
	@POST("serviceApi/user/userFaceMatch")
	fun userFaceMatch(@Body bodyR: FaceMsgRequestBody?): Single<Response<BaseResponseModel<FaceMatchResponse>>>

	@GET("serviceApi/index/visitorIndexInfo")
	fun visitorIndexInfo(): Single<Response<BaseResponseModel<SocialHomeInfoResponse>>>

	@POST("serviceApi/user/codeSignInOrCheckOut")
	fun codeSignInOrCheckOut(@Body body: CodeAuthRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * faceUpdate and faceAdd take the same FaceImageRequestBody and differ only in path.
	 */
	@POST("serviceApi/user/faceUpdate")
	fun faceUpdate(@Body requestBody: FaceImageRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	@POST("serviceApi/user/faceAdd")
	fun faceAdd(@Body requestBody: FaceImageRequestBody): Single<Response<BaseResponseModel<EmptyData>>>

	@POST("serviceApi/user/addUserFaceMsg")
	fun addUserFaceMsg(@Body requestBody: FaceMsgRequestBody?): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * The query key is the upper-case UUID; query names are case-sensitive, so it must match the
	 * server's spelling exactly.
	 */
	@GET("serviceApi/user/venueLogin")
	fun venueLogin(@Query("UUID") id: String): Single<Response<BaseResponseModel<EmptyData>>>

	/**
	 * findVisitMessageNum returns the same MessageNumResponse from the visitMessage path, so one
	 * model holds both counts.
	 */
	@POST("serviceApi/message/findMessageNum")
	fun findMessageNum(): Single<Response<BaseResponseModel<MessageNumResponse>>>

	/**
	 * A POST that sends serviceUserId in the query string and no body.
	 */
	@POST("serviceApi/visit/findAccompanyMsg")
	fun findAccompanyMsg(@Query("serviceUserId")id:String): Single<Response<BaseResponseModel<AccompanyMsgResponse>>>

	@POST("serviceApi/visitMessage/findMessageNum")
	fun findVisitMessageNum(): Single<Response<BaseResponseModel<MessageNumResponse>>>

	/**
	 * A null userId omits the parameter; the answer comes back as MsgInfoResponse.
	 */
	@GET("serviceApi/wish/getCanStartNewWish")
	fun getCanStartNewWish(@Query("userId")userId:String?): Single<Response<BaseResponseModel<MsgInfoResponse>>>

	/**
	 * findCenterVisitNum and findCenterTaskNum are bodiless POSTs that differ only in path and
	 * count model.
	 */
	@POST("serviceApi/visit/findCenterVisitNum")
	fun findCenterVisitNum(): Single<Response<BaseResponseModel<CenterVisitNumResponse>>>

	@POST("serviceApi/visit/findCenterTaskNum")
	fun findCenterTaskNum(): Single<Response<BaseResponseModel<CenterTaskNumResponse>>>

	/**
	 * The price is returned as a plain string computed from whatever query map the caller
	 * supplies.
	 */
	@GET("serviceApi/product/getProductDetailPrice")
	fun getProductDetailPrice(@QueryMap map: Map<String, String>): Single<Response<BaseResponseModel<String>>>
}
