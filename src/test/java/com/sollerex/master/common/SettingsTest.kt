/*
 * Checks, against the test server, that the personal-center tab's 设置 row opens SettingActivity. It
 * then checks that the settings rows open the password reset screen and an about screen with a
 * real version label.
 */
package com.sollerex.master.common

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.auth.ResetPassWordActivity
import com.sollerex.master.ui.common.SettingActivity
import com.sollerex.master.ui.homepage.social_worker.activity.AboutUsActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guardian's 设置 row opens Settings; its rows open change password and about us. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    /** Taps the row of [list] that shows [title]; returns the screen it opens. */
    private fun tap(from: Activity, list: Int, title: String): Activity {
        val rv = from.findViewById<RecyclerView>(list)
        // Waiting for the title first lets first() below find a laid-out row holding it instead of
        // throwing.
        waitFor("the row $title") { texts(rv).contains(title) }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(title) }.performClick()
        return AppRun.next(from)
    }

    @Test
    fun settingsRowsOpenChangePasswordAndAboutUs() {
        val home = AppRun.home("13800000001", "监护人看板")
        // Switches to the tab whose list holds the 设置 row.
        home.findViewById<View>(R.id.radio_btn_4).performClick()
        val settings = tap(home, R.id.rv_user_menu, "设置")
        assertTrue(settings is SettingActivity)
        assertTrue(tap(settings, R.id.rv_setting_select, "修改密码") is ResetPassWordActivity)
        val about = tap(settings, R.id.rv_setting_select, "关于我们")
        // The version must look like v1.2.3_release_15: digits and dots after v, then a build
        // number starting with 1 to 9. So vnull or a build number of 0 both fail.
        assertTrue(about is AboutUsActivity && texts(about).any { Regex("v[0-9.]+_release_[1-9][0-9]*").matches(it) }) // the manifest's version, not "vnull_release_0"
    }
}
