/*
 * Checks the social worker's work center: the counts, the own profile, opening Settings and
 * signing out, then the home after a restart. center logs the worker in through the hub, switches
 * to the fourth tab and waits for its menu; row then finds a menu row by its text. The h1000dp
 * qualifier gives a tall screen, so more menu rows are laid out for row to find.
 */
package com.sollerex.master.social

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.auth.LoginActivity
import com.sollerex.master.ui.common.SettingActivity
import com.sollerex.master.ui.homepage.social_worker.activity.UserInfoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The work center: task and visit counts, own profile, Settings, sign-out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class WorkCenterTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }

        /** The social worker's work center tab, after screens asked for earlier are dropped; gives the home. */
        fun center(): android.app.Activity {
            // Drops intents left from earlier steps, so none is taken for the login or hub screen.
            while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
            val home = AppRun.home("13800000006", "社工看板")
            // The fourth tab holds the work center.
            home.findViewById<RadioButton>(R.id.radio_btn_4).performClick()
            waitFor("the menu") { texts(home).contains("声纹采集") }
            return home
        }

        fun row(home: android.app.Activity, title: String): View {
            val rv = home.findViewById<RecyclerView>(R.id.rv_user_menu)
            // first throws if no laid-out row shows [title].
            return (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(title) }
        }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun countsProfileSettingsAndSignOut() {
        val home = center()
        // 2 served users; visited users / visits
        waitFor("the counts") { texts(home).containsAll(listOf("2", "周敏", "13800000006")) && texts(home).any { it.matches(Regex("\\d+/\\d+")) } }

        row(home, "个人信息").performClick()
        val profile = AppRun.next(home) as UserInfoDetailActivity
        waitFor("the profile") { texts(profile).containsAll(listOf("姓名", "周敏", "手机号", "13800000006", "服务区域", "阳光社区")) }

        row(home, "设置").performClick()
        // Settings is only checked as started, and its intent taken off the queue, so the next
        // check reads the login intent.
        assertEquals(SettingActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Signing out starts the login screen.
        AppRun.click(home, R.id.tv_exit)
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // the system restores the home with its tabs
        val restored = AppRun.restored(home)
        // The restored home is made from the home's own intent and saved state.
        waitFor("the restored home") { texts(restored).contains("个人中心") }
    }
}
