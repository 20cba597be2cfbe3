/*
 * Checks a visit in by scanning the served user's terminal QR code. The home's scan entry starts
 * the scanner, CaptureActivity is given the text to report, and its result is relayed to the home.
 * The home must then show a success popup and a toast, and later open the visit record form for
 * that user.
 */
package com.sollerex.master.social

import android.Manifest
import android.content.pm.PackageManager
import com.google.zxing.activity.CaptureActivity
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.homepage.social_worker.activity.menu.DailyVisitDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Checking a visit in by the served user's terminal QR code, then the success popup and the record form. */
@RunWith(RobolectricTestRunner::class)
class VisitCheckInTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun terminalQrChecksInAndOpensTheRecord() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = AppRun.home("13800000006", "社工看板")
        while (shadowOf(home).peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS)
            shadowOf(home).run { nextStartedActivity; nextStartedActivityForResult } // the album permission asked at start
        AppRun.click(home, R.id.img_scan)
        AppRun.dialog()!!.findViewById<android.view.View>(R.id.tv_scan).performClick()
        // Unlike the home sign-in, only the for-result entry is taken, so the plain start stays
        // queued for the scanner screen opened below.
        val scan = shadowOf(home).nextStartedActivityForResult.intent // the scanner (a camera)
        // Set before the scanner is created, so its result carries this visit QR.
        CaptureActivity.scannedText = AppRun.server.visitQr("su1")
        val scanner = AppRun.next(home) as CaptureActivity
        // The scanner's result code and intent are relayed by hand to the home's scan request.
        shadowOf(home).receiveResult(scan, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("the popup") { app.latestPopupWindow?.isShowing == true }
        // The popup must hold exactly one text, the success label.
        assertEquals(listOf("探访成功"), texts(app.latestPopupWindow.contentView))
        assertTrue(AppRun.toast()!!.startsWith("访视记录"))
        // A longer 6000 wait, since the form opens some time after the popup.
        waitFor("the record form", 6000) { shadowOf(home).peekNextStartedActivity() != null }
        val form = AppRun.next(home)
        assertTrue(form is DailyVisitDetailActivity)
        waitFor("the served user") { texts(form).contains("王秀英") }
    }
}
