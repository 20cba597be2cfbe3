/*
 * Wraps an Agora RTM client in one shared instance that logs in and out, queries whether peers are
 * online, and runs call invitations in both directions. init creates the client and registers both
 * the connection listener and mRtmCallEventListener. login must come after init, since without a
 * client it only logs. Outgoing calls keep their LocalInvitation in localCalInvitation and
 * incoming ones keep their RemoteInvitation in remoteCallInvitation, and the accept, refuse and
 * cancel calls act on these fields. Most call-event handlers stop ringing, clear the matching
 * field and pass the event to globalListener, which logout sets to null, so events are dropped
 * until init runs again.
 */
package com.sollerex.rtm


import com.sollerex.GlobalCloudListener
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.LogUtil
import com.sollerex.rtm.login.LoginResultCallback
import com.sollerex.rtm.utils.PlayCallUtil

import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage

import kotlin.LazyThreadSafetyMode

/**
 * Callers reach it through the companion's instance. login and logout go through
 * instance.mRtmClient rather than this object's own field, so they always act on the shared
 * instance's client.
 */
class RtmManager {
    val TAG = "RtmManager"
    /**
     * Null before init and after release. The signalling methods reach it through safe calls, so
     * with no client they do nothing and never call their listeners.
     */
    var mRtmClient: RtmClient? = null
    /**
     * Set only when login succeeds, and reset to empty when login fails or logout runs.
     */
    var mUserId: String = ""
    var isLogin = false
    /**
     * Set by init and cleared by logout. Every forward uses a safe call, so an event that arrives
     * while this is null is only logged.
     */
    var globalListener: GlobalCloudListener? = null
    /**
     * Holds the outgoing invitation from inviteCall until an accepted, refused, canceled or
     * failure outcome clears it, or logout does. cancelInviteCall does nothing while this is null.
     */
    var localCalInvitation: LocalInvitation? = null
    /**
     * Set when an invitation arrives and cleared by the accepted, refused and canceled handlers.
     * Neither the failure handler nor logout clears it.
     */
    var remoteCallInvitation: RemoteInvitation? = null

    //正在发送邀请的标志
    private var mInvitationSending = false

    //正在接收邀请的标志
    private var mInvitationReceiving = false

    //初始化RTM客户端
    fun init(appId: String, listener: GlobalCloudListener) {
        // The logged values come from any earlier init, or are null on the first call.
        LogUtil.e(TAG, "mRtmClient = $mRtmClient ,localCalInvitation=$localCalInvitation")
        // Assigned before the client exists so that connection callbacks can forward to the new
        // listener from the start.
        this.globalListener = listener
        mRtmClient = RtmClient.createInstance(
            AppGlobals.getsApplication(),
            appId,
            object : RtmClientListener {
                override fun onConnectionStateChanged(state: Int, reason: Int) {
                    LogUtil.e(
                        TAG,
                        "onConnectionStateChanged: $state reason: $reason"
                    )
                    // Forwards the state before logging out, since logout() drops globalListener.
                    globalListener?.onConnectionStateChanged(state, reason)
                    // State code 5 logs the session out right after the state is forwarded.
                    // Because logout sets globalListener to null, later connection events reach no
                    // listener until init runs again.
                    if (state == 5) {
                        logout()
                    }
                }

                // Peer messages are only logged and never reach globalListener.
                override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) {
                    LogUtil.e(
                        TAG,
                        "onMessageReceived: $rtmMessage peerId: $peerId"
                    )
                }

                override fun onTokenExpired() {
                    // The expiry is forwarded before local state is cleared.
                    LogUtil.e(TAG, "onTokenExpired ")
                    globalListener?.onTokenExpired()
                    logout()
                }

                // Only forwarded. Unlike onTokenExpired, no local state changes here.
                override fun onTokenPrivilegeWillExpire() {
                    LogUtil.e(TAG, "onTokenPrivilegeWillExpire ")
                    globalListener?.onTokenPrivilegeWillExpire()
                }

                // Presence changes are only logged.
                override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>) {
                    LogUtil.e(TAG, "onPeersOnlineStatusChanged: $status ")
                }
            })
        // mRtmCallEventListener is a property initializer, so it already exists when init runs
        // after construction.
        mRtmClient?.rtmCallManager?.setEventListener(mRtmCallEventListener)
    }

    //RTM登录管理
    fun login(token: String, userId: String, callback: LoginResultCallback) {
        if (instance.mRtmClient != null) {
            LogUtil.e(TAG, "CloudSignalManager login mRtmClient")
            instance.mRtmClient?.login(token, userId, object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    LogUtil.e(TAG, "onSuccess: ")
                    // The user id is stored only on success, so mUserId stays empty while a login
                    // is pending.
                    mUserId = userId
                    isLogin = true
                    callback.onSuccess(responseInfo)
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    LogUtil.e(TAG, "onFailure: $errorInfo!!")
                    isLogin = false
                    mUserId = ""
                    callback.onFailure(errorInfo!!)
                }
            })
        } else LogUtil.e(TAG, "CloudSignalManager login mRtmClient is null")
    }

    //RTM登出管理
    fun logout() {
        // Passing null means no callback for the logout result, so the local state below is
        // cleared straight away whether or not the SDK logout succeeds. The client is kept, so
        // login can follow, but globalListener stays null until init is called again.
        instance.mRtmClient?.logout(null)
        mUserId = ""
        isLogin = false
        localCalInvitation = null
        globalListener = null
        LogUtil.e(TAG, "logout: ")
    }

    //获取登录状态
    fun loginStatus(): Boolean {
        // Tracks only login, logout and state code 5, not every connection state change.
        return isLogin
    }

    //释放RTM客户端
    fun release() {
        // After this, init must run again before login or any signalling call can do anything.
        mRtmClient?.release()
        mRtmClient = null
        LogUtil.e(TAG, "onDestroy: mRtmClient")
    }

    /***********************     以下是信令方法      ******************************/

    //查询用户的在线状态-用于获取用户的在线状态
    fun queryUserOnlineStatus(
        peerIds: Set<String>,
        listener: ResultListener<Map<String, Boolean>>
    ) {
        // The callback is cast to the MutableMap type the SDK call expects. Generics are erased at
        // run time, so the cast does not fail. The result map is passed to the listener unchanged.
        mRtmClient?.queryPeersOnlineStatus(peerIds, object : ResultCallback<Map<String, Boolean>> {
            override fun onSuccess(map: Map<String, Boolean>) {
                LogUtil.e(TAG, "queryUserOnlineStatus onSuccess: $map")
                listener.onSuccess(map)
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                LogUtil.e(TAG, "queryUserOnlineStatus onFailure: $errorInfo")
                listener.onFailure(errorInfo)
            }
        } as ResultCallback<MutableMap<String, Boolean>>)
    }

    //发送媒体呼叫邀请
    fun inviteCall(peerUid: String, channel: String) {
        LogUtil.e(TAG, "发送呼叫邀请 inviteCall peerUid:$peerUid,channel:$channel")
        // When there is no call manager, nothing rings, no invitation is stored and the sending
        // flags stay as they were.
        if (mRtmClient?.rtmCallManager != null) {
            // Ringing starts before the send result is known. The send failure path or one of the
            // local-invitation event handlers stops it.
            PlayCallUtil.startRinging(false)
            // Overwrites any earlier pending outgoing invitation without canceling it.
            localCalInvitation = mRtmClient?.rtmCallManager?.createLocalInvitation(peerUid)
            // The channel goes into the invitation's content, which the callee's
            // onRemoteInvitationReceived logs as invitation.content.
            localCalInvitation?.setContent(channel)
            LogUtil.e(
                TAG, "发送呼叫邀请 inviteCall  rtmCallManager" +
                        mRtmClient?.rtmCallManager + ", localCalInvitation:${localCalInvitation}"
            )
            mRtmClient?.rtmCallManager?.sendLocalInvitation(
                localCalInvitation,
                object : ResultCallback<Void> {
                    override fun onSuccess(aVoid: Void?) {
                        LogUtil.e(TAG, "inviteCall ResultCallback onSuccess ")
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                        LogUtil.e(
                            TAG,
                            "inviteCall ResultCallback onFailure: $errorInfo"
                        )
                        // A null errorInfo skips the listener but still stops ringing and clears
                        // the invitation.
                        if (errorInfo != null) {
                            globalListener?.onLocalInvitationFailure(
                                localCalInvitation,
                                errorInfo.errorCode
                            )
                        }
                        PlayCallUtil.stopRinging()
                        // Cleared so that a later cancelInviteCall finds nothing to cancel.
                        localCalInvitation = null
                    }
                })
            // Set as soon as the send is issued, before its result arrives.
            mInvitationSending = true
            mInvitationReceiving = false
        } else {
            LogUtil.e(
                TAG,
                "发送呼叫邀请 inviteCall peerUid:$peerUid" + ",channel:$channel" + "; rtmCallManager is null"
            )
        }
    }

    //取消媒体呼叫邀请
    fun cancelInviteCall() {
        // Does nothing once an accepted, refused, canceled or failure outcome has cleared the
        // pending invitation.
        if (localCalInvitation != null) {
            LogUtil.e(TAG, "canceInviteCall: $localCalInvitation")
            //取消用户邀请
            mRtmClient?.rtmCallManager?.cancelLocalInvitation(
                localCalInvitation,
                object : ResultCallback<Void> {
                    // Success is only logged. Stopping the ringing and clearing the field happen
                    // in onLocalInvitationCanceled below.
                    override fun onSuccess(aVoid: Void?) {
                        LogUtil.e(TAG, "cancelInviteCall ResultCallback onSuccess")
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                        LogUtil.e(TAG, "cancelInviteCall ResultCallback onFailure: $errorInfo")
                        // A failed cancel is still reported as canceled, but ringing keeps going
                        // and localCalInvitation is not cleared.
                        globalListener?.onLocalInvitationCanceled(localCalInvitation)
                    }
                })
        }
    }

    //接受呼叫邀请
    fun acceptRemoteInvitation() {
        // it captures the current invitation, so both result callbacks use it even if
        // remoteCallInvitation changes in the meantime.
        remoteCallInvitation?.let {
            LogUtil.e(TAG, "acceptRemoteInvitation: ")
            mRtmClient?.rtmCallManager?.acceptRemoteInvitation(
                it,
                object : ResultCallback<Void> {
                    override fun onSuccess(aVoid: Void?) {
                        LogUtil.e(TAG, "acceptRemoteInvitation ResultCallback onSuccess")
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                        LogUtil.e(
                            TAG,
                            "acceptRemoteInvitation ResultCallback onFailure: $errorInfo"
                        )
                        // When accepting fails, the listener is told of the failure. On success,
                        // onRemoteInvitationAccepted below reports it instead.
                        if (errorInfo != null) {
                            globalListener?.onRemoteInvitationFailure(it, errorInfo.errorCode)
                        }
                    }
                })
        }
    }

    //拒绝接受邀请并发送给对方
    fun refuseRemoteInvitation() {
        // it captures the current invitation, so the failure report names the invitation that was
        // refused.
        remoteCallInvitation?.let {
            LogUtil.e(TAG, "refuseRemoteInvitation: ")
            mRtmClient?.rtmCallManager?.refuseRemoteInvitation(
                it,
                object : ResultCallback<Void> {
                    override fun onSuccess(aVoid: Void?) {
                        LogUtil.e(TAG, "acceptRemoteInvitation ResultCallback onSuccess: ")
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                        LogUtil.e(
                            TAG,
                            "refuseRemoteInvitation ResultCallback onFailure: $errorInfo"
                        )
                        // A failed refusal is still reported as refused. Ringing and the field are
                        // left for the event handlers to deal with.
                        globalListener?.onRemoteInvitationRefused(it)
                    }
                })
        }
    }

    //获取模块实例
    companion object {
        /**
         * SYNCHRONIZED mode creates the manager once, on first access. Threads that reach it at
         * the same time wait for that single instance.
         */
        val instance: RtmManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RtmManager()
        }
    }

    //呼叫事件的回调
    val mRtmCallEventListener = object : RtmCallEventListener {
        //呼叫己方-被对方接收
        override fun onLocalInvitationReceivedByPeer(localInvitation: LocalInvitation) {
            LogUtil.e(TAG, "onLocalInvitationReceivedByPeer: $localInvitation")
            // Does not stop ringing or clear localCalInvitation, so the call can still be canceled
            // while the peer decides.
            globalListener?.onLocalInvitationReceivedByPeer(localInvitation)
        }

        //呼叫己方-对方接受呼叫
        override fun onLocalInvitationAccepted(invitation: LocalInvitation?,response: String) {
            LogUtil.e(TAG, "onLocalInvitationAccepted: $invitation --- $response")
            PlayCallUtil.stopRinging()
            // The listener is given the callback's invitation argument, not the field that was
            // just cleared.
            localCalInvitation = null
            globalListener?.onLocalInvitationAccepted(invitation,response)
        }

        //呼叫己方-对方拒绝呼叫
        override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String) {
            LogUtil.e(TAG, "onLocalInvitationRefused: $invitation --- $response")
            PlayCallUtil.stopRinging()
            localCalInvitation = null
            globalListener?.onLocalInvitationRefused(invitation,response)
        }

        //呼叫己方-己方取消呼叫
        override fun onLocalInvitationCanceled(invitation: LocalInvitation?) {
            LogUtil.e(TAG, "onLocalInvitationCanceled: $invitation")
            PlayCallUtil.stopRinging()
            localCalInvitation = null
            globalListener?.onLocalInvitationCanceled(invitation)
        }

        //呼叫己方-呼叫失败
        override fun onLocalInvitationFailure(invitation: LocalInvitation, errorCode: Int) {
            LogUtil.e(TAG, "onLocalInvitationFailure: $invitation --- $errorCode")
            // Leaves the same state as the failure branch of inviteCall's send callback: ringing
            // stopped and the invitation cleared.
            PlayCallUtil.stopRinging()
            localCalInvitation = null
            globalListener?.onLocalInvitationFailure(invitation,errorCode)
        }

        //被对方-对方呼叫
        override fun onRemoteInvitationReceived(invitation: RemoteInvitation) {
            LogUtil.e(TAG, "onRemoteInvitationReceived:$invitation ${invitation.content}")
            // A new incoming invitation replaces any unanswered earlier one, so accept and refuse
            // always act on the latest.
            remoteCallInvitation = invitation
            PlayCallUtil.startRinging(true)
            globalListener?.onRemoteInvitationReceived(invitation)
        }

        //被对方呼叫-接受呼叫-接到此邀请
        override fun onRemoteInvitationAccepted(invitation: RemoteInvitation) {
            LogUtil.e(TAG, "onRemoteInvitationAccepted: $invitation")
            PlayCallUtil.stopRinging()
            // Cleared so that later accept or refuse calls do nothing.
            remoteCallInvitation = null
            globalListener?.onRemoteInvitationAccepted(invitation)
        }

        //被对方呼叫-拒绝呼叫-接到此邀请
        override fun onRemoteInvitationRefused(invitation: RemoteInvitation) {
            LogUtil.e(TAG, "onRemoteInvitationRefused: $invitation")
            PlayCallUtil.stopRinging()
            remoteCallInvitation = null
            globalListener?.onRemoteInvitationRefused(invitation)
        }

        //被对方呼叫-对方取消呼叫-接到此邀请
        override fun onRemoteInvitationCanceled(invitation: RemoteInvitation) {
            LogUtil.e(TAG, "onRemoteInvitationCanceled: $invitation")
            PlayCallUtil.stopRinging()
            remoteCallInvitation = null
            globalListener?.onRemoteInvitationCanceled(invitation)
        }

        //被对方呼叫-呼叫失败-接到此邀请
        override fun onRemoteInvitationFailure(invitation: RemoteInvitation, errorCode: Int) {
            LogUtil.e(TAG, "onRemoteInvitationFailure: $invitation --- $errorCode")
            PlayCallUtil.stopRinging()
            // Unlike the other remote handlers, this keeps remoteCallInvitation, so accept and
            // refuse would still act on this invitation.
            globalListener?.onRemoteInvitationFailure(invitation,errorCode)
        }
    }
}
