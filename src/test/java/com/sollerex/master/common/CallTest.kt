/*
 * Drives a guardian's voice calls end to end in Robolectric against the local test server. A Peer
 * stands in for the contact's device, with an RTM client that records invitations and replies and
 * an RTC engine that joins the call channel. The test places two outgoing calls through the
 * contact list and the confirm dialog, then checks that the server kept a connected call record.
 * Finally the peer invites the guardian twice, and the guardian answers from the incoming call
 * screen.
 */
package com.sollerex.master.common

import android.Manifest
import android.view.View
import android.widget.TextView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.av.CallPhoneActivity
import com.sollerex.master.widget.dialog.CallLiaisonDialog
import com.sollerex.rtm.RtmManager
import com.sollerex.rtm.RtmManagerCallTest
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import com.sollerex.core.utils.storage.SPUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.net.HttpURLConnection
import java.net.URL

/** A guardian calls a contact (played by a second RTM client and RTC engine), they talk, hang up, the call is recorded, twice; the contact calls back, twice. */
@RunWith(RobolectricTestRunner::class)
class CallTest {
    /**
     * Starts the test server once for all tests of the class.
     */
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }

    @Before fun fresh() {
        AppRun.fresh()
        // Gives every media source an empty MediaInfo so the shadow MediaPlayer can prepare it
        // instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    /** The other party's device: its RTM client logged in as [userId], and its RTC engine. */
    class Peer(userId: String) {
        val events = RtmManagerCallTest.Events()
        /**
         * Logs in under the given user id, so invitations addressed to that id reach this client
         * and are recorded in events.
         */
        val rtm = RtmManager().apply { init("app", events); mRtmClient!!.login("token", userId, null) }
        val rtc: RtcEngine = RtcEngine.create(RtcEngineConfig().apply { mEventHandler = object : IRtcEngineEventHandler() {} })
        /**
         * The invitation content is JSON whose "toke" and "channel" fields give the RTC token and
         * channel name. Uid 0 lets the engine assign one.
         */
        fun join(content: String) = JSONObject(content).let { rtc.joinChannel(it.getString("toke"), it.getString("channel"), "", 0) }

        /** Answers the invitation the [call] screen sent: accepts it, joins its channel, waits until the screen's timer runs. */
        fun answer(call: android.app.Activity) {
            waitFor("the invitation") { events.received != null }
            rtm.acceptRemoteInvitation()
            join(events.received!!.content)
            val hint = call.findViewById<TextView>(R.id.tv_hint)
            // A call length of one second on the hint shows that the call screen's timer is
            // running.
            waitFor("the call to run") { hint.text.startsWith("通话时长 00:00:01") }
        }
    }

    /** The guardian's call records as the server's getCallRecord gives them. */
    private fun callRecords(): String {
        val http = URL(AppRun.server.baseUrl() + "serviceApi/addressBook/getCallRecord").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        // The request carries the stored token, so the records read are those of the signed-in
        // guardian.
        http.setRequestProperty("Authorization", SPUtils.getString("token"))
        return http.inputStream.reader().readText()
    }

    /** The contacts of 王秀英's row in the guardian's targets, shown. */
    private fun contactsOf(home: android.app.Activity): androidx.recyclerview.widget.RecyclerView {
        val rv = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_target)
        waitFor("the served users") { texts(rv).contains("王秀英") }
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("王秀英") }
        val contacts = row.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list_contact)
        // Opens the row's contact list only when it is hidden, leaving an already open list as it
        // is.
        if (contacts.visibility != View.VISIBLE) row.findViewById<View>(R.id.img_down_arrow).performClick()
        waitFor("the contacts") { texts(contacts).contains("周敏") }
        return contacts
    }

    @Test
    fun guardianCallsTheSocialWorkerContactTwiceAndIsCalledBackTwice() {
        val peer = Peer("u6")
        val home = AppRun.home("13800000001", "监护人看板")
        home.findViewById<View>(R.id.radio_btn_2).performClick()
        // Two calls in a row in one session: each new call screen hears only its own call's events.
        repeat(2) { round ->
            val before = AppRun.dialog()
            // Cleared so answer() waits for this round's invitation rather than the previous one.
            peer.events.received = null
            val contacts = contactsOf(home)
            if (round == 1) Thread.sleep(2100) // past the guard against repeated calls
            (0 until contacts.childCount).map { contacts.getChildAt(it) }.first { texts(it).contains("周敏") }.performClick()
            waitFor("the call dialog") { AppRun.dialog().let { it is CallLiaisonDialog && it !== before } }
            AppRun.dialog()!!.findViewById<View>(R.id.confirm_btn).performClick()

            // Builds the call screen from the intent the home screen started; setup takes it to
            // resumed.
            val controller = Robolectric.buildActivity(CallPhoneActivity::class.java, shadowOf(home).nextStartedActivity).setup()
            val call = controller.get()
            assertTrue(!call.isFinishing)
            peer.answer(call)
            // u1 is the caller id the peer sees for the guardian's client.
            assertEquals("u1", peer.events.received!!.callerId)

            AppRun.click(call, R.id.ll_hangup)
            waitFor("the call screen to close") { call.isFinishing }
            controller.destroy()
            peer.rtc.leaveChannel()
        }
        // Polls the server until a record naming the contact appears, then checks that a record is
        // marked connected.
        waitFor("the call record") { callRecords().contains("\"otherName\":\"周敏\"") }
        assertTrue(callRecords().contains("\"isConnect\":true"))

        // Incoming, twice: the social worker calls back; each invitation opens a call screen with its answer button, the guardian answers.
        val app = RuntimeEnvironment.getApplication()
        repeat(2) { round ->
            peer.events.log.clear()
            peer.rtm.inviteCall("u1", """{"toke":"t2","channel":"back$round","callType":0,"name":"周敏","phone":"13800000006","imgHead":""}""")
            // peek leaves the intent queued, so the next line can still take it with
            // nextStartedActivity.
            waitFor("incoming call screen ${round + 1}") { shadowOf(app).peekNextStartedActivity()?.component?.className == CallPhoneActivity::class.java.name }
            val controller = Robolectric.buildActivity(CallPhoneActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            val incoming = controller.get()
            assertTrue(texts(incoming).contains("周敏"))
            assertEquals(View.VISIBLE, incoming.findViewById<View>(R.id.ll_answer).visibility)
            AppRun.click(incoming, R.id.ll_answer)
            waitFor("the answer to reach the caller") { peer.events.log.contains("accepted") }
            // The peer joins the same channel, with the same token, that it named in its
            // invitation.
            peer.rtc.joinChannel("t2", "back$round", "", 0)
            val hint = incoming.findViewById<TextView>(R.id.tv_hint)
            waitFor("call back ${round + 1} to run") { hint.text.startsWith("通话时长 00:00:01") }
            peer.rtc.leaveChannel()
            // The guardian's screen is expected to close by itself once the peer has left the
            // channel.
            waitFor("the call back to end") { incoming.isFinishing }
            controller.destroy()
        }
    }
}
