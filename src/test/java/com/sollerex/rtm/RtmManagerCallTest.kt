/*
 * Drives a full call between two RTM managers in one Robolectric process. The shared instance logs
 * in as 1001 through a login callback, and a second manager logs its client in directly as 1002.
 * The main looper is idled after each step so that queued callbacks run. Each manager reports to
 * its own Events recorder. The test then checks the online-status result, the invitation's caller
 * and content, the ordered event logs, and that the caller holds no local invitation at the end.
 */
package com.sollerex.rtm

import android.os.Looper
import com.sollerex.GlobalCloudListener
import com.sollerex.rtm.login.LoginResultCallback
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class RtmManagerCallTest {

    /** Records the events a manager forwards. */
    class Events : GlobalCloudListener {
        /**
         * Each callback appends one tag, so the list keeps the order in which events arrived; a
         * connection change logs its state number, as in state3.
         */
        val log = mutableListOf<String>()
        /**
         * Holds the last incoming invitation so the test can read its caller id and content.
         */
        var received: RemoteInvitation? = null
        override fun onConnectionStateChanged(state: Int, reason: Int) { log += "state$state" }
        override fun onLocalInvitationReceivedByPeer(invitation: LocalInvitation?) { log += "receivedByPeer" }
        override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) { log += "accepted" }
        override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) { log += "refused" }
        override fun onLocalInvitationCanceled(invitation: LocalInvitation?) { log += "canceled" }
        override fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int) { log += "failure" }
        override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) { received = invitation; log += "invited" }
        override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) { log += "remoteCanceled" }
        override fun onRemoteInvitationAccepted(invitation: RemoteInvitation?) { log += "remoteAccepted" }
        override fun onRemoteInvitationRefused(invitation: RemoteInvitation?) { log += "remoteRefused" }
        override fun onRemoteInvitationFailure(invitation: RemoteInvitation?, errorCode: Int) { log += "remoteFailure" }
        /**
         * Token callbacks log nothing, so they cannot change the logs the test compares.
         */
        override fun onTokenPrivilegeWillExpire() {}
        override fun onTokenExpired() {}
    }

    /**
     * Runs every task queued on the main looper, so callbacks posted there reach the recorders
     * before the checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun oneClientCallsAnotherWhoAccepts() {
        // Robolectric's MediaPlayer plays the ring only once it is told what the media is.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val callerEvents = Events()
        val calleeEvents = Events()
        val caller = RtmManager.instance
        caller.init("app", callerEvents)
        caller.login("token", "1001", object : LoginResultCallback {
            override fun onSuccess(response: Void?) {}
            override fun onFailure(errorInfo: ErrorInfo) {}
        })
        // A second device in the same process: its own manager and client.
        val callee = RtmManager()
        callee.init("app", calleeEvents)
        callee.mRtmClient!!.login("token", "1002", null)
        idle()
        assertTrue(caller.loginStatus())

        // Stays null unless onSuccess runs, so a failed query fails the map check below.
        var online: Map<String, Boolean>? = null
        caller.queryUserOnlineStatus(setOf("1002"), object : ResultListener<Map<String, Boolean>> {
            override fun onSuccess(response: Map<String, Boolean>) { online = response }
            override fun onFailure(errorInfo: ErrorInfo) {}
        })
        // The query and the invitation are both sent before one idle, so their results are checked
        // together.
        caller.inviteCall("1002", "{\"channel\":\"c1\"}")
        idle()
        assertEquals(mapOf("1002" to true), online)
        assertEquals("1001", calleeEvents.received!!.callerId)
        assertEquals("{\"channel\":\"c1\"}", calleeEvents.received!!.content)

        callee.acceptRemoteInvitation()
        idle()
        // Both lists must match exactly: an extra, missing or reordered callback on either side
        // fails the test.
        assertEquals(listOf("state3", "receivedByPeer", "accepted"), callerEvents.log)
        assertEquals(listOf("state3", "invited", "remoteAccepted"), calleeEvents.log)
        assertEquals(null, caller.localCalInvitation)
    }
}
