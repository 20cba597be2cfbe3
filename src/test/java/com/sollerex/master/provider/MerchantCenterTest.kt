/*
 * Covers the provider's fourth tab: the details, two document rows, the version row and sign-out.
 * The details wait both for the last row to be bound and for the provider's fields. Each document
 * row starts CommonWebActivity, and AppRun.next runs it so its title and its WebView's last loaded
 * URL can be checked. Settings and sign-out are checked only through the intents that home starts.
 */
package com.sollerex.master.provider

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.provider.OrderManagementTest.Companion.row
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

/** The provider's details, the licence and contract pages, settings and sign-out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MerchantCenterTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun detailsPagesSettingsAndExit() {
        val home = AppRun.home("13800000003", "服务商看板")
        AppRun.click(home, R.id.radio_btn_4)
        val rows = home.findViewById<RecyclerView>(R.id.rv_user_list)
        // Finding "当前版本" shows the list has been laid out down to its last row, which the tall
        // h2000dp screen keeps on screen.
        waitFor("the details") { row(rows, "当前版本") != null && texts(home).containsAll(listOf("康乐家政服务中心", "个体工商户", "021-55550001", "陈强", "幸福街道商业街8号", "工商银行幸福支行")) }

        for ((title, url) in listOf("营业执照" to "p1-licence.jpg", "服务合同" to "p1-contract.pdf")) {
            row(rows, title)!!.performClick()
            // AppRun.next runs each started page, so the loop opens one page per row and checks it
            // before the next row is clicked.
            val page = AppRun.next(home) as CommonWebActivity
            assertTrue(texts(page).contains(title))
            // Robolectric's WebView shadow records the last loaded URL, and only its tail, the
            // file name, is fixed.
            assertTrue(shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.endsWith(url))
        }
        row(rows, "当前版本")!!.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        AppRun.click(home, R.id.tv_exit)
        // The exit button must start LoginActivity, read as the next intent that home recorded.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
