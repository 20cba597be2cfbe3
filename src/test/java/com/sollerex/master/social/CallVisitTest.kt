/*
 * Runs a phone visit from the grid. A second RTM client stands in for the served user's device and
 * answers. Hanging up posts the recording as a visit, and the call screen then opens the daily
 * visit list, which must hold that one visit dated today.
 */
package com.sollerex.master.social

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.common.CallTest
import com.sollerex.master.ui.av.CallPhoneActivity
import com.sollerex.master.ui.homepage.social_worker.activity.menu.DailyVisitActivity
import com.sollerex.master.widget.dialog.CallLiaisonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.LocalDate

/** A phone visit from the grid: the served user's device (a second RTM client) answers, the call is hung up, its recording posted as a visit, the daily visit list shows it. */
@RunWith(RobolectricTestRunner::class)
class CallVisitTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }

    @Before fun fresh() {
        AppRun.fresh()
        // Gives every media source empty media info; the MediaPlayer shadow throws on data sources
        // it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // Granted up front so the call screen records and shows video without stopping to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    @Test fun callVisitIsRecordedAndListed() {
        // The peer must exist before the call so it can answer when the call screen rings.
        val peer = CallTest.Peer("su2")
        val users = SocialGrid.open("电话访视")
        SocialGrid.row(users, "李建国")
        // Tapping a user shows the liaison dialog, and confirming it starts the call screen.
        waitFor("the call dialog") { AppRun.dialog() is CallLiaisonDialog }
        AppRun.dialog()!!.findViewById<View>(R.id.confirm_btn).performClick()
        val call = AppRun.next(users) as CallPhoneActivity
        peer.answer(call)

        AppRun.click(call, R.id.ll_hangup)
        waitFor("the visit posted") { call.isFinishing }
        // The call screen finishes once the visit is posted and starts the visit list itself.
        val list = AppRun.next(call) as DailyVisitActivity
        val rv = list.findViewById<RecyclerView>(R.id.rv_daily_visit_record)
        // Exactly one record, so the list holds only this call's visit.
        waitFor("the visit in the list") { rv.adapter!!.itemCount == 1 }
        assertTrue(texts(rv).any { it.startsWith(LocalDate.now().toString()) })
        // The add-record button is hidden on the list reached from a call.
        assertEquals(View.GONE, list.findViewById<View>(R.id.tv_add_record).visibility)
    }
}
