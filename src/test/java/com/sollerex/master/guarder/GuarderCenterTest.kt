/*
 * Checks the guardian's personal center on the fourth home tab. It waits for the signed-in
 * guardian's name, phone and the Settings entry. It then opens Settings through the first menu row
 * and signs out. Sign-out is judged only by its effects: the login screen is started, the home
 * finishes and the stored token is empty.
 */
package com.sollerex.master.guarder

import android.view.View
import android.widget.RadioButton
import com.sollerex.core.utils.storage.SPUtils
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.auth.LoginActivity
import com.sollerex.master.ui.common.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The personal center shows the guardian; Settings opens the settings screen; sign-out returns to login. */
@RunWith(RobolectricTestRunner::class)
class GuarderCenterTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun centerShowsUserOpensSettingsAndSignsOut() {
        val home = Guarder.home()
        home.findViewById<RadioButton>(R.id.radio_btn_4).performClick()
        // The center is found as the parent of its menu list, which keeps the text search inside
        // the center instead of the whole home.
        val center = home.findViewById<View>(R.id.rv_user_menu).parent as View
        waitFor("the center") { texts(center).containsAll(listOf("张伟", "13800000001", "设置")) }
        val menu = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_user_menu)
        // The first menu row is Settings, and the next started activity is taken as that screen.
        menu.getChildAt(0).performClick()
        val setting = AppRun.next(home)
        assertTrue(setting is SettingActivity)
        assertTrue(texts(setting).containsAll(listOf("修改密码", "关于我们")))

        AppRun.click(home, R.id.tv_exit)
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
        // An empty or absent token both count as signed out.
        assertTrue(SPUtils.getString("token").isNullOrEmpty())
    }
}
