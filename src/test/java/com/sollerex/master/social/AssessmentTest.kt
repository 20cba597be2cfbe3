/*
 * Checks the ability and needs assessment pages opened from the grid. After a served user is
 * picked, the web screen loads a page from the test server. When the page finishes, the screen
 * passes the user to the page through a javascript URL. The page's close call then finishes the
 * screen.
 */
package com.sollerex.master.social

import android.webkit.WebView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.R
import com.sollerex.master.ui.common.CommonWebWithOutTitleActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Ability and needs assessment: the served users, then the assessment page with the user handed over. */
@RunWith(RobolectricTestRunner::class)
class AssessmentTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    /**
     * grid is the grid entry to open, and title is text the loaded page must contain.
     */
    private fun assess(grid: String, title: String) {
        val list = SocialGrid.open(grid)
        SocialGrid.row(list, "王秀英")
        val web = SocialGrid.next(list) as CommonWebWithOutTitleActivity
        val view = web.findViewById<WebView>(R.id.web_view)
        val page = shadowOf(view).lastLoadedUrl
        // Fetches the page's URL directly, which works because it points at the local test server.
        assertTrue(URL(page).readText().contains(title))
        // Calling onPageFinished by hand triggers the user hand-off, which is recorded as the next
        // loaded URL.
        shadowOf(view).webViewClient.onPageFinished(view, page)
        val js = shadowOf(view).lastLoadedUrl
        // The payload must carry the user's name, an identityCode of 1 and a non-empty token field
        // start.
        assertTrue(js, js.startsWith("javascript:postUserInfoFormAndroid({") && js.contains("\"userName\":\"王秀英\"")
                && js.contains("\"identityCode\":1") && js.contains("\"token\":\""))
        (shadowOf(view).getJavascriptInterface("android") as CommonWebWithOutTitleActivity.WebViewJsBridge).popSelf()
        assertTrue(web.isFinishing)
    }

    @Test fun abilityAssessment() {
        assess("能力评估", "能力评估")
    }

    @Test fun needsAssessment() {
        assess("需求评估", "需求评估")
    }
}
