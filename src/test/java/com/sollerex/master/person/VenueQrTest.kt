/*
 * Scans a venue code and sign codes from the service person's home screen and checks the toast
 * after each scan, in order. The same venue code works once and is rejected the second time. A
 * second sign-in with the 0 form is refused, and then the 1 form signs out.
 */
package com.sollerex.master.person

import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scan icon of the service person's orders: venue login (once per code), sign-in and sign-out. */
@RunWith(RobolectricTestRunner::class)
class VenueQrTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }

        /**
         * Scans the text and waits until the latest toast equals the expected one; the toast text
         * also names the wait.
         */
        fun scanned(home: android.app.Activity, text: String, toast: String) {
            scan(home, text)
            waitFor(toast) { AppRun.toast() == toast }
        }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun venueLoginSignInAndSignOut() {
        val home = AppRun.home("13800000004", "服务人员看板")
        val venue = AppRun.server.venueQr()
        scanned(home, venue, "场馆登录扫码成功")
        // The code has not changed, so this failure comes from the code already having been used
        // once.
        scanned(home, venue, "异常：二维码已失效，请刷新后重试")
        scanned(home, AppRun.server.signQr("u4", 0), "场馆签到成功")
        // This must follow a successful sign-in; run alone, the same code would sign in.
        scanned(home, AppRun.server.signQr("u4", 0), "异常：已签到，请勿重复签到")
        scanned(home, AppRun.server.signQr("u4", 1), "场馆签离成功")
    }
}
