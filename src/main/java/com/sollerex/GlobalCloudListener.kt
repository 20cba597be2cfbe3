package com.sollerex

import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmMessage

/**
 * 用户登录账号相关回调
 */

interface GlobalCloudListener {

    /**
     * RTM 连接状态改变回调
     * @param state      RTM 连接状态
     * @param reason     连接改变的原因
     */
    fun onConnectionStateChanged(state: Int, reason: Int)

    // ------------------------------本地用户主动呼叫-----------------------------------------

    /**
     * 已成功发送本地呼叫邀请
     */
    fun onLocalInvitationReceivedByPeer(invitation: LocalInvitation?)

    /**
     * 收到远端用户对本地用户的呼叫邀请的接受回复
     */
    fun onLocalInvitationAccepted(
        invitation: LocalInvitation?,
        response: String? /*自定义接收回复*/
    )

    /**
     * 收到远端用户对本地用户的呼叫邀请的拒绝回复
     */
    fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?)

    /**
     * 收到远端用户对本地用户的呼叫邀请的取消
     */
    fun onLocalInvitationCanceled(invitation: LocalInvitation?)

    /**
     * 发送给远端用户的呼叫邀请失败
     * @param errorCode
     */
    fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int)

    // ------------------------------被呼叫的回调-----------------------------------------

    /**
     * 收到远端用户对本地用户的呼叫
     */
    fun onRemoteInvitationReceived(invitation: RemoteInvitation?)

    /**
     * 请求者取消了
     */
    fun onRemoteInvitationCanceled(invitation: RemoteInvitation?)

    /**
     * 发起邀请的用户收到对方接受
     */
    fun onRemoteInvitationAccepted(invitation: RemoteInvitation?)

    /**
     * 发起邀请的用户收到对方拒绝
     */
    fun onRemoteInvitationRefused(invitation: RemoteInvitation?)

    /**
     * 接收方失败，如无法连接服务器，RTM 接收到其他错误信息
     */
    fun onRemoteInvitationFailure(invitation: RemoteInvitation?, errorCode: Int)


    // ------------------------------对方的点对点消息-----------------------------------------

    /**
     * 收到点对点消息的回调
     */
    fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) {

    }

    /**
     * 订阅用户的在线状态发生变化
     */
    fun onPeersOnlineStatusChanged(peersOnlineStatus: Map<String, Int>) {

    }

    // ------------------------------异常回调-----------------------------------------

    /**
     * token 将要过期的回调
     */
    fun onTokenPrivilegeWillExpire()

    /**
     * token 已经过期的回调
     */
    fun onTokenExpired()

}
