/*
 * Checks, against the test server, that the guardian's home opens the notice list from its notice
 * bar and that a notice row opens its detail.
 */
package com.sollerex.master.common

import android.view.View
import com.sollerex.master.AppRun
import com.sollerex.master.R
import com.sollerex.master.ui.common.notice.NoticeDetailActivity
import com.sollerex.master.ui.common.notice.NoticeListActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's notice bar opens the notice list, a notice opens its detail. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun noticeBarOpensListAndDetail() {
        val home = AppRun.home("13800000001", "监护人看板")
        var list: NoticeListActivity? = null
        AppRun.waitFor("the notices") {
            home.findViewById<View>(R.id.ll_message_notice).performClick()
            // Any failure to get a NoticeListActivity as the next screen counts as "not yet",
            // whether by exception or by the cast, and the tap is repeated.
            list = runCatching { AppRun.next(home) as NoticeListActivity }.getOrNull()
            list != null
        }
        val title = "社区义诊活动通知"
        AppRun.waitFor("the rows") { AppRun.texts(list!!).contains(title) }
        // The first row is expected to be the notice whose title was awaited above.
        list!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_notice).getChildAt(0).performClick()
        val detail = AppRun.next(list!!) as NoticeDetailActivity
        AppRun.waitFor("the detail") { AppRun.texts(detail).contains(title) }
        assertTrue(AppRun.texts(detail).contains("通知详情"))
    }
}
