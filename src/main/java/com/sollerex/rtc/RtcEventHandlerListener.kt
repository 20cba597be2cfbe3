/*
 * The callback contract for RtcManager.listener, which receives connection, join, leave, user and
 * error events from the engine handler. The join callback drops the channel name.
 */
package com.sollerex.rtc

import io.agora.rtc.IRtcEngineEventHandler

abstract class RtcEventHandlerListener : IRtcEngineEventHandler() {

    abstract override fun onUserOffline(uid: Int, reason: Int)

    abstract override fun onUserJoined(uid: Int, elapsed: Int)

    abstract override fun onError(err: Int)

    abstract fun onJoinChannelSuccess(uid: Int, elapsed: Int)

    abstract override fun onConnectionStateChanged(state: Int, reason: Int)

    abstract override fun onLeaveChannel(stats: RtcStats?)

}
