/*
 * Runs the app's start under Robolectric, from the launcher through login to the role hub, plus
 * the password reset. The companion's helpers chain: toLogin starts FlashActivity, answers the
 * consent dialog if it shows and follows the screen it starts; login fills and confirms the form;
 * hub waits for the next screen and its role cards. Other classes reach the hub through these
 * helpers. The server is started once per class before any screen, and every test begins with
 * AppRun.fresh, so stored settings and server changes from earlier tests are gone.
 */
package com.sollerex.master

import android.app.Activity
import android.widget.EditText
import com.sollerex.master.AppRun.next
import com.sollerex.master.AppRun.server
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.ui.auth.FlashActivity
import com.sollerex.master.ui.auth.LoginActivity
import com.sollerex.master.ui.auth.ResetPassWordActivity
import com.sollerex.master.ui.common.CommonHomeActivity
import com.sollerex.core.utils.storage.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: launcher and privacy consent, login, the role hub; reset password. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        /**
         * Runs before any test of the class builds a screen, so the host setting is there when App
         * starts.
         */
        @BeforeClass @JvmStatic fun server() { AppRun.startServer(); }

        /** From the launcher through the privacy consent (asked on the first start) to the login screen. */
        fun toLogin(): Activity {
            val flash = AppRun.start(FlashActivity::class.java)
            // Each step is null-safe: with no dialog, or one not showing, nothing is clicked, so
            // toLogin works on a first start and on later ones alike.
            AppRun.dialog()?.takeIf { it.isShowing }?.findViewById<android.view.View>(R.id.main_btn)?.performClick()
            // next throws AssertionError if the launcher started no screen.
            return next(flash)
        }

        fun login(login: Activity, phone: String, password: String) {
            login.findViewById<EditText>(R.id.et_account_content).setText(phone)
            login.findViewById<EditText>(R.id.et_pass_word_content).setText(password)
            login.findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked = true
            // click idles the main looper for only 100 ms, so callers wait for the server's answer
            // themselves.
            AppRun.click(login, R.id.btn_confirm_login)
        }

        /** Logs [phone] in from the launcher and returns the role hub once its cards are shown. */
        fun hub(phone: String, password: String = "123456"): Activity {
            val login = toLogin()
            login(login, phone, password)
            // peek leaves the intent queued, so next(login) can still take it.
            waitFor("the hub") { shadowOf(login).peekNextStartedActivity() != null }
            val hub = next(login)
            // The cards come after the server's answer; waiting for them means callers can read or
            // click the hub at once.
            waitFor("role cards") { texts(hub).any { it.endsWith("看板") } }
            return hub
        }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun consentThenLoginShowsTheUsersRoles() {
        // Uses hub's default password "123456".
        val hub = hub("13800000002")
        assertTrue(hub is CommonHomeActivity)
        // The exact list also fixes the order and rules out any other card.
        assertEquals(listOf("监护人看板", "社工看板"), texts(hub).filter { it.endsWith("看板") })
        // the password is kept only as a hash
        assertFalse(SPUtils.getString("pass_word")!!.contains("123456"))
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStays() {
        val login = toLogin()
        // A wrong password for a known number; the answer arrives later, hence the wait for the
        // toast.
        login(login, "13800000001", "000000")
        waitFor("the server's answer") { AppRun.toast() != null }
        assertTrue(AppRun.toast()!!.contains("密码"))
        // No screen was started, so the login screen stays.
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun emptyPasswordIsRefused() {
        val login = toLogin()
        // The refusal is checked right after the click's 100 ms of looper time, with no waitFor.
        login(login, "13800000001", "")
        assertEquals("密码不可为空", AppRun.toast())
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun resetPasswordChangesWhatLogsIn() {
        // Sets a new password, logs in with it, then sets back the default password that hub uses.
        resetPassword("13800000007", "654321")
        assertTrue(texts(hub("13800000007", "654321")).contains("访视员看板"))
        resetPassword("13800000007", "123456")
    }

    private fun resetPassword(phone: String, password: String) {
        val login = toLogin()
        AppRun.click(login, R.id.tv_forgot_password)
        val reset = next(login) as ResetPassWordActivity
        reset.findViewById<EditText>(R.id.et_account_content).setText(phone)
        AppRun.click(reset, R.id.tv_verify_code)
        // The code comes from the server's record of what it sent to this number, once it has sent
        // one.
        waitFor("the text message") { server.lastCode(phone) != null }
        reset.findViewById<EditText>(R.id.tv_verify_code_content).setText(server.lastCode(phone))
        reset.findViewById<EditText>(R.id.et_pass_word_content).setText(password)
        AppRun.click(reset, R.id.btn_action_commit)
        // The reset screen finishes once the change succeeds.
        waitFor("the change") { reset.isFinishing }
        // The stored value must not hold the new password in plain text either.
        assertFalse(SPUtils.getString("pass_word")!!.contains(password))
    }
}
