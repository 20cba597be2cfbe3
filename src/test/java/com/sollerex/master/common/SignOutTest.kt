/*
 * Logs in as each of the four roles in turn. For each, it checks that the personal center's exit
 * button finishes the home screen, opens LoginActivity and leaves no stored token.
 */
package com.sollerex.master.common

import android.view.View
import com.sollerex.core.utils.storage.SPUtils
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.auth.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 退出登录 in each of the four personal centers returns to the login screen with the token cleared. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }

    @Test
    fun signOutFromEachCenter() {
        // The service staff's personal center sits on radio_btn_3; the other roles' centers sit on
        // radio_btn_4.
        for ((phone, role, tab) in listOf(
            Triple("13800000001", "监护人看板", R.id.radio_btn_4),
            Triple("13800000006", "社工看板", R.id.radio_btn_4),
            Triple("13800000003", "服务商看板", R.id.radio_btn_4),
            Triple("13800000004", "服务人员看板", R.id.radio_btn_3))) {
            // The app is reset inside the loop rather than in a @Before, since one test signs in
            // four times.
            AppRun.fresh()
            val home = AppRun.home(phone, role)
            waitFor("the $role tabs") { home.findViewById<View>(tab) != null }
            home.findViewById<View>(tab).performClick()
            // A user's pace: the home's delayed loads run (signed in) before the tap.
            var ticks = 0
            // ticks grows only while the exit button is shown, so the wait ends on the eleventh
            // poll that finds it visible.
            waitFor("the $role center") { home.findViewById<View>(R.id.tv_exit)?.isShown == true && ++ticks > 10 }
            AppRun.click(home, R.id.tv_exit)
            val login = AppRun.next(home)
            assertEquals(role, LoginActivity::class.java, login.javaClass)
            assertTrue(role, home.isFinishing && SPUtils.getString("token").isNullOrEmpty())
        }
    }
}
