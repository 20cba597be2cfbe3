/*
 * Drives the provider's orders screen against the shared test server and checks the toast each
 * scanned code produces. The first tap on the scan icon only asks for the camera permission. Once
 * the permission is granted, each tap starts the capture screen for a result. The scan helper
 * primes the capture screen, taps, hands a result back and waits for a new toast. Scanning the
 * same venue code twice shows that a login code works only once.
 */
package com.sollerex.master.provider

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.google.zxing.activity.CaptureActivity
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.server
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The provider scans venue codes from the orders screen: venue login, sign-in and sign-out. */
@RunWith(RobolectricTestRunner::class)
class VenueScanTest {
    /**
     * The server starts once for the class, and fresh resets app state before every test, so each
     * test begins from a clean login.
     */
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }

    @Before fun fresh() = AppRun.fresh()

    /** Taps the scan icon with the camera reading [text]; returns the toast that follows. */
    private fun scan(home: Activity, text: String): String? {
        // Set before the click so the capture screen would read this text. The result intent below
        // carries the same text under qr_scan_result, and that is what the orders screen acts on.
        CaptureActivity.scannedText = text
        AppRun.click(home, R.id.img_scan)
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, request.intent.component!!.className)
        // The toast from before the scan is kept so the wait ends only on a different toast. Two
        // scans giving the same message in a row would never satisfy the wait.
        val before = AppRun.toast()
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("qr_scan_result", text))
        waitFor("the scan's answer") { AppRun.toast() != before }
        return AppRun.toast()
    }

    @Test
    fun venueLoginSignInAndSignOut() {
        val home = AppRun.home("13800000003", "服务商看板")
        AppRun.click(home, R.id.img_scan)
        // The first tap records a permission request instead of starting the camera. Granting the
        // permission and replaying the answer makes the screen start the capture screen, which is
        // asserted and taken off the queue.
        val ask = shadowOf(home).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(CaptureActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component!!.className)
        // A fresh venue code from the test server. The second scan of the same code must fail
        // because the first scan used it up.
        val venue = server.venueQr()
        assertEquals("场馆登录扫码成功", scan(home, venue))
        assertEquals("异常：二维码已失效，请刷新后重试", scan(home, venue))
        // As the expected toasts show, the second argument picks sign-in (0) or sign-out (1).
        assertEquals("场馆签到成功", scan(home, server.signQr("u3", 0)))
        assertEquals("场馆签离成功", scan(home, server.signQr("u3", 1)))
        // Text that is not a known code ends in the generic cannot-handle message.
        assertEquals("无法处理识别内容", scan(home, "not a code"))
    }
}
