/*
 * Wraps the RTM signalling manager and the RTC media manager behind one lazily created singleton
 * that is used to place, answer and run audio or video calls. init gives the RTM manager the
 * GlobalCloudListener and attaches avListener to the RTC manager, and the remaining methods
 * forward to one manager or the other. Events from both SDKs come back through the two anonymous
 * listeners, which mostly re-publish them on LiveDataBus keys such as "call_to_invite_state" and
 * "remote_user_join" for screens to observe. The RTM listener also owns atmConnectStatu, and on
 * some states it logs out, shows a toast or jumps to LoginActivity; an incoming invitation opens
 * CallPhoneActivity directly.
 */
package com.sollerex.master.api

import android.content.Intent
import android.view.ViewGroup
import com.google.gson.JsonSyntaxException
import com.sollerex.GlobalCloudListener
import com.sollerex.common.base.BaseRepository
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.GsonUtils
import com.sollerex.common.utils.LiveDataBus
import com.sollerex.common.utils.LogUtil
import com.sollerex.common.utils.ToastUtil
import com.sollerex.master.bean.entity.LinkManModel
import com.sollerex.master.bean.model.LiaisonModel
import com.sollerex.master.bean.response.Liaison
import com.sollerex.master.ui.auth.LoginActivity
import com.sollerex.master.ui.av.CallPhoneActivity
import com.sollerex.rtc.RtcEventHandlerListener
import com.sollerex.rtc.RtcManager
import com.sollerex.rtc.bean.ChannelEvent
import com.sollerex.rtm.ResultListener
import com.sollerex.rtm.RtmManager
import com.sollerex.rtm.bean.ChannelData
import com.sollerex.rtm.login.LoginResultCallback
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import com.sollerex.master.api.constant.CALL_CALLED

/**
 * 通话相关
 * （rtm和rtc）
 */
class AvApi : BaseRepository() ,CoroutineScope by MainScope(){

    companion object {
        /**
         * Synchronized lazy initialisation means concurrent first callers share one AvApi; the RTM
         * listener below also reaches logout through this same instance property.
         */
        val instance: AvApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AvApi()
        }
    }

    /**
     * Both managers are taken once, at construction, from their own singletons.
     */
    private val mRtmManager: RtmManager = RtmManager.instance    // rtm Manager
    private val mRtcManager: RtcManager = RtcManager.sInstance   // rtc Manager
    /**
     * Written only by the RTM listener: true on the connected state; false on disconnected,
     * connecting, reconnecting and failed; any other state leaves it unchanged. It stays false
     * until a connected state arrives.
     */
    var atmConnectStatu = false  // rtm 是否已连接


    /**
     * Receives RTC engine callbacks only after init assigns it to the RTC manager; join, leave,
     * offline and error events become LiveDataBus posts, while connection changes become a toast.
     */
    private val avListener = object :
        RtcEventHandlerListener() {

        // 离开频道回调
        override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
            LogUtil.e(TAG, "onLeaveChannel ")
            LiveDataBus.getInstance().with("local_user_leave", IRtcEngineEventHandler.RtcStats::class.java).postValue(stats)
        }

        // 远程用户已经加入该频道
        override fun onUserJoined(uid: Int, elapsed: Int) {
            LogUtil.e(TAG, "onUserJoined: uid=$uid")
            // ChannelEvent carries uid with elapsed here, but uid with the offline reason in
            // onUserOffline, so observers of the two keys read the second field differently.
            LiveDataBus.getInstance().with("remote_user_join", ChannelEvent::class.java).postValue(ChannelEvent(uid,elapsed))
        }

        // 远程用户离开该频道、掉线可能触发此回调
        override fun onUserOffline(uid: Int, reason: Int) {
            LogUtil.e(TAG, "onUserOffline: uid=$uid")
            LiveDataBus.getInstance().with("remote_user_offline", ChannelEvent::class.java).postValue(ChannelEvent(uid,reason))
        }

        // 本地用户成功加入频道
        override fun onJoinChannelSuccess(uid: Int, elapsed: Int) {
            LogUtil.e(TAG, "onJoinChannelSuccess:uid=$uid")
            LiveDataBus.getInstance().with("local_user_join", ChannelEvent::class.java).postValue(ChannelEvent(uid,elapsed))
        }
        //连接状态改变信息事件回调
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            // Builds one message from two independent lookups, state then reason, joined by a
            // comma; an unmatched value adds nothing, so an unknown state with a join-success
            // reason yields ",成功加入频道" and two unknown values yield just ",".
            var buffer: StringBuffer = StringBuffer()
            when(state){
                IRtcEngineEventHandler.CONNECTION_STATE_DISCONNECTED ->{
                    buffer.append("网络连接断开")
                }
                IRtcEngineEventHandler.CONNECTION_STATE_CONNECTING ->{
                    buffer.append("网络连接中")
                }
                IRtcEngineEventHandler.CONNECTION_STATE_CONNECTED ->{
                    buffer.append("网络已连接")
                }
                IRtcEngineEventHandler.CONNECTION_STATE_RECONNECTING ->{
                    buffer.append("网络正在重新连接")
                }
                IRtcEngineEventHandler.CONNECTION_STATE_FAILED ->{
                    buffer.append("网络连接失败")
                }
                else ->{}
            }
            buffer.append(",")
            when(reason){
                IRtcEngineEventHandler.CONNECTION_CHANGED_CONNECTING -> {
                    buffer.append("建立网络连接中")
                }
                IRtcEngineEventHandler.CONNECTION_CHANGED_JOIN_SUCCESS -> {
                    buffer.append("成功加入频道")
                }
                IRtcEngineEventHandler.CONNECTION_CHANGED_INTERRUPTED -> {
                    buffer.append("网络连接中断")
                }
                IRtcEngineEventHandler.CONNECTION_CHANGED_BANNED_BY_SERVER -> {
                    buffer.append("用户被踢出频道")
                }
                IRtcEngineEventHandler.CONNECTION_CHANGED_JOIN_FAILED -> {
                    buffer.append("因网络问题无法加入频道。请尝试切换网络并重新加入频道")
                }
                IRtcEngineEventHandler.CONNECTION_CHANGED_LEAVE_CHANNEL -> {
                    buffer.append("离开频道")
                }
                IRtcEngineEventHandler.CONNECTION_CHANGED_INVALID_APP_ID -> {
                    buffer.append("不是有效的 APP ID")
                }
                IRtcEngineEventHandler.CONNECTION_CHANGED_INVALID_CHANNEL_NAME -> {
                    buffer.append("频道名不合法")
                }
                IRtcEngineEventHandler.CONNECTION_CHANGED_INVALID_TOKEN -> {
                    buffer.append("Token 无效")
                }
                IRtcEngineEventHandler.CONNECTION_CHANGED_TOKEN_EXPIRED -> {
                    buffer.append("Token不一致")
                }
                IRtcEngineEventHandler.CONNECTION_CHANGED_REJECTED_BY_SERVER -> {
                    buffer.append("用户已进入频道")
                }
                IRtcEngineEventHandler.CONNECTION_CHANGED_SETTING_PROXY_SERVER -> {
                    buffer.append("设置了代理服务器，SDK 尝试重连")
                }
                IRtcEngineEventHandler.CONNECTION_CHANGED_RENEW_TOKEN -> {
                    buffer.append("更新 Token 引起网络连接状态改变")
                }
                // Reason codes 13, 14, 19 and 20 are matched as bare integers with their own
                // message text, not through named constants.
                13 -> {
                    buffer.append("您的网络连接不稳定，建议切换网络")
                }
                14 -> {
                    buffer.append("保活超时，进入自动重连状态")
                }
                19 -> {
                    buffer.append("相同用户不同的设备加入同一频道")
                }
                20 -> {
                    buffer.append("频道内人数已达上限")
                }
                else ->{}
            }
            LogUtil.e(TAG, "onConnectionStateChanged: "+ buffer)
            // Every RTC connection change, successful ones included, reaches the user as a short
            // toast as well as the log.
            ToastUtil.showShortToast(buffer.toString())
        }

        // SDK 错误回调
        override fun onError(err: Int) {
            LogUtil.e(TAG, "onError: ErrorCode=$err")
            // Only the raw error code is posted; turning it into text is up to observers of
            // "av_error".
            LiveDataBus.getInstance().with("av_error", Int::class.java).postValue(err)
        }

    }


    //监听器
    private val listener = object : GlobalCloudListener {

        // Tracks RTM connection health in atmConnectStatu and reacts to two states: disconnection
        // triggers logout, failure sends the user back to login.
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            LogUtil.e(TAG, "onConnectionStateChanged: $state $reason")
            when(state){
                IRtcEngineEventHandler.CONNECTION_STATE_DISCONNECTED ->{
                    // 连接断开
                    atmConnectStatu = false
                    instance.logout()
                }
                IRtcEngineEventHandler.CONNECTION_STATE_CONNECTING ->{
                    atmConnectStatu = false
                }
                IRtcEngineEventHandler.CONNECTION_STATE_CONNECTED ->{
                    // 网络连接已连接
                    atmConnectStatu = true
                }
                IRtcEngineEventHandler.CONNECTION_STATE_RECONNECTING ->{
                    atmConnectStatu = false
                }
                IRtcEngineEventHandler.CONNECTION_STATE_FAILED ->{
                    // 网络连接已断开
                    atmConnectStatu = false
                    //多地登陆
                    AppGlobals.handler.post{
                        ToastUtil.showShortToast("账号在别处登录")
                    }
                    // The toast goes through the shared handler, while the activity launch runs
                    // immediately from the application context; NEW_TASK is required when starting
                    // an activity from a non-activity context, and CLEAR_TASK empties the existing
                    // task so back navigation does not return to earlier screens.
                    val application = AppGlobals.getsApplication()
                    val intent = Intent(application, LoginActivity::class.java)
                    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    application.startActivity(intent)
                }
                else ->{}
            }

        }

        // Token expiry is only logged; nothing here renews it.
        override fun onTokenExpired() {
            LogUtil.e(TAG, "onTokenExpired: ")
        }

        override fun onLocalInvitationReceivedByPeer(invitation: LocalInvitation?) {
            // 被叫端已收到呼叫邀请
        }

        // All local invitation outcomes share the "call_to_invite_state" key and differ only in
        // the string posted, so observers must match these exact strings.
        override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) {
            // 被叫端同意入会
            LiveDataBus.getInstance().with("call_to_invite_state", String::class.java).postValue("call_local_invitation_accepted")
        }

        override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) {
            // 被叫端拒绝加入
            LiveDataBus.getInstance().with("call_to_invite_state", String::class.java).postValue("call_local_invitation_refused")
        }

        override fun onLocalInvitationCanceled(invitation: LocalInvitation?) {
            // 主叫端或被叫端已取消呼叫
            LiveDataBus.getInstance().with("call_to_invite_state", String::class.java).postValue("call_local_invitation_canceled")
        }

        // Every failure is reported with the timeout string, whatever errorCode is; the code
        // itself is dropped.
        override fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int) {
            // 呼叫邀请失败
            LiveDataBus.getInstance().with("call_to_invite_state", String::class.java).postValue("call_local_invitation_timeout")
        }

        // 收到呼叫邀请
        override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) {
            // The state string is posted before the null check, so observers hear of a null
            // invitation even though no screen is opened.
            LiveDataBus.getInstance().with("call_to_invite_state", String::class.java).postValue("call_remote_invitation_received")
            if(invitation != null){
                val context = AppGlobals.getsApplication().baseContext
                val intent = Intent(context, CallPhoneActivity::class.java)
                //拿到邀请人的信息
                val content = invitation.content
                var data: ChannelData?
                try {
                    // Content is parsed as ChannelData JSON; malformed JSON leaves data null, and
                    // the call screen is still launched with null "channeldata" and "phone_type"
                    // extras.
                    data = GsonUtils.gson.fromJson(content,ChannelData::class.java)
                } catch (e: JsonSyntaxException) {
                   e.printStackTrace()
                    data = null
                }
                // Only the caller id is known here, so the contact is built from a Liaison of
                // seven empty strings with just its id set to invitation.callerId.
                val liaison = Liaison("","","","","","","")
                val liaisonModel = LiaisonModel(liaison)
                liaisonModel.id = invitation.callerId
                val linkManModel = LinkManModel(liaisonModel)
                intent.putExtra("contact_data", linkManModel as Serializable)
                intent.putExtra("channeldata", data as Serializable?)
                intent.putExtra("phone_type", data?.callType as Serializable?)
                intent.putExtra("call_type", CALL_CALLED)
                // NEW_TASK is needed because the launch uses the application's base context rather
                // than an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                LogUtil.e(TAG, "onRemoteInvitationReceived---: "+ invitation.content)
                context.startActivity(intent)
            }
        }

        // 主叫端已接受用户的呼叫请求
        override fun onRemoteInvitationAccepted(invitation: RemoteInvitation?) {
            LiveDataBus.getInstance().with("call_to_invite_state", String::class.java).postValue("call_remote_invitation_accepted")
        }

        // 主叫端已拒绝用户的呼叫请求
        override fun onRemoteInvitationRefused(invitation: RemoteInvitation?) {
            LiveDataBus.getInstance().with("call_to_invite_state", String::class.java).postValue("call_remote_invitation_refused")
        }

        // 主叫端已取消本次呼叫
        override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {
            LiveDataBus.getInstance().with("call_to_invite_state", String::class.java).postValue("call_remote_invitation_canceled")
        }

        // 呼叫邀请失败
        override fun onRemoteInvitationFailure(invitation: RemoteInvitation?, errorCode: Int) {
            LiveDataBus.getInstance().with("call_to_invite_state", String::class.java).postValue("call_remote_invitation_timeout")
        }

        override fun onTokenPrivilegeWillExpire() {
        }

    }

    /**
     * Order: RTM gets the GlobalCloudListener, RTC is initialised with the same appId, then
     * avListener is attached; RTC events reach avListener only after this assignment.
     */
    fun init(appId: String){
        mRtmManager.init(appId,listener)
        mRtcManager.init(appId)
        //设置监听器
        mRtcManager.listener = avListener
    }

    fun login(token: String, uid: String, listener: LoginResultCallback){
        mRtmManager.login(token,uid,listener)
    }

    fun loginStatus(): Boolean {
        return mRtmManager.loginStatus()
    }

    /**
     * Called by screens and also by the RTM listener when the connection drops.
     */
    fun logout(){
        mRtmManager.logout()
    }

    /**
     * Wraps the single peer in a one-element set for the RTM query, which reports back through
     * listener as a map.
     */
    fun queryUserOnlineStatus(peerId: String, listener: ResultListener<Map<String, Boolean>>) {
        mRtmManager.queryUserOnlineStatus(setOf(peerId),listener)
    }

    /**
     * These calls go through RtmManager.instance directly, which is the same object held in
     * mRtmManager.
     */
    fun inviteCall(peerId: String, channer: String) {
        RtmManager.instance.inviteCall(peerId, channer)
    }

    fun canceInviteCall() {
        RtmManager.instance.cancelInviteCall()
    }

    fun acceptRemoteInvitation() {
        RtmManager.instance.acceptRemoteInvitation()
    }

    fun refuseRemoteInvitation() {
        RtmManager.instance.refuseRemoteInvitation()
    }

    /**
     * uid defaults to 0 when the caller passes none; both views go straight to the RTC manager.
     */
    fun startVideoPhone(channel: String, token: String, view: ViewGroup, remoView: ViewGroup, uid: Int = 0){
       mRtcManager. startVideoPhone(channel,token,view,remoView,uid)
    }

    fun stopVideoPhone(){
        mRtcManager.stopVideoPhone()
    }

    fun switchView(){
        mRtcManager.switchView()
    }

    fun startAudioPhone(token: String, channelName: String, uid: Int = 0){
        mRtcManager.startAudioPhone(token,channelName,uid)
    }

    fun stopAudioPhone(){
        mRtcManager.stopAudioPhone()
    }

    fun setEnableSpeakerphone(enabled: Boolean){
        mRtcManager.setEnableSpeakerphone(enabled)
    }

    fun startAudioRecording(): String? {
        // Each call writes to a new cache-directory file named after the current time in
        // milliseconds plus ".wav", so successive recordings do not share a path.
        val path = File(AppGlobals.getsApplication().cacheDir, System.currentTimeMillis().toString() + ".wav").absolutePath
        var startAudioRecording = mRtcManager.startAudioRecording(path)
        LogUtil.e(TAG, "startAudioRecording: $startAudioRecording")
        // A result of 0 means success. Otherwise any running recording is stopped and the start is
        // retried once with the same path; for example, a first non-zero result followed by 0
        // returns the path, while two non-zero results return null.
        if(startAudioRecording == 0) return path
        else{
            stopAudioRecording()
            startAudioRecording = mRtcManager.startAudioRecording(path)
            LogUtil.e(TAG, "startAudioRecording: $startAudioRecording")
            if(startAudioRecording == 0) return path
        }
        return null
    }

    fun stopAudioRecording(){
        mRtcManager.stopAudioRecording()
    }

    /**
     * Tears down RTM first, then RTC; the lazy instance is not reset, so the same AvApi object
     * remains after this call.
     */
    fun onDestory() {
        mRtmManager.release()
        mRtcManager.destory()
        LogUtil.e(TAG, "Avi onDestroy: avManager and cloudManager is destory")
    }

}
