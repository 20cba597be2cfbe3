/*
 * Covers the third tab of the service person's home screen. The test checks the details and flips
 * the accept-orders switch twice, reading the server's isReceive after each flip. It then opens
 * two rows whose started intents must carry web content ending in the person's file names. Last,
 * it opens settings and signs out. Each row is opened through the parent of its label, and the
 * activities it starts are read back from Robolectric and never shown.
 */
package com.sollerex.master.person

import androidx.appcompat.widget.SwitchCompat
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.auth.LoginActivity
import com.sollerex.master.ui.common.CommonWebActivity
import com.sollerex.master.ui.common.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The service person's center: details, the "accept orders" switch kept by the server, the rows, sign-out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // all six rows on screen
class PersonCenterTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    /**
     * isReceive from the detail endpoint is the server's side of the switch, so each wait polls
     * the server and not the view.
     */
    private fun receiving() = Staff.api("13800000004", "providerUser/getProviderUserDetail").getAsJsonObject("data")["isReceive"].asBoolean

    @Test
    fun detailsSwitchRowsAndSignOut() {
        val home = AppRun.home("13800000004", "服务人员看板")
        AppRun.click(home, R.id.radio_btn_3)
        waitFor("the details") { texts(home).containsAll(listOf("赵磊", "13800000004", "资质证书", "当前版本")) }
        val switch = home.findViewById<SwitchCompat>(R.id.switch_compat)
        // The switch starts checked, so the first click pauses orders and the second restores the
        // starting state.
        assertTrue(switch.isChecked)
        switch.performClick()
        waitFor("orders paused") { !receiving() }
        switch.performClick()
        waitFor("orders accepted") { receiving() }

        for ((row, file) in listOf("资质证书" to "u4-qualification.jpg", "人脸照片" to "u4-face.jpg")) {
            (viewWithText(home.window.decorView, row)!!.parent as android.view.View).performClick()
            val page = shadowOf(home).nextStartedActivity
            assertEquals(CommonWebActivity::class.java.name, page.component!!.className)
            // Only the end of params_content is fixed, so the check holds whatever address comes
            // before the file name.
            assertTrue(page.getStringExtra("params_content")!!.endsWith(file))
        }
        (viewWithText(home.window.decorView, "当前版本")!!.parent as android.view.View).performClick()
        // Each nextStartedActivity call takes the next recorded intent, so the order of clicks
        // decides which intent is checked.
        assertEquals(SettingActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        AppRun.click(home, R.id.tv_exit)
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
