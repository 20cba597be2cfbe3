/*
 * Checks the home dashboards. The social worker's home shows three numeric counters, the latest
 * notice, and the server's function grid in order, and the notice area opens the notice list. The
 * visitor's home shows its own counters.
 */
package com.sollerex.master.social

import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.common.notice.NoticeListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The social worker's and the visitor's home: visit counters, notices, the server's function grid. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun socialWorkerSeesCountsNoticesAndMenu() {
        val home = AppRun.home("13800000006", "社工看板")
        // The label disappears once the counters load, and the grid label shows that the menu has
        // loaded too.
        waitFor("the counters") { !texts(home).contains("今日访视") && texts(home).contains("基本信息") }
        val shown = texts(home)
        // Only the type is checked, because the counts vary with visits made by other tests.
        assertTrue(shown.take(3).all { it.toIntOrNull() != null }) // counts depend on the visits other tests make
        assertEquals("社区义诊活动通知", shown[3])
        // Grid entries follow the counters and the notice in server order.
        assertEquals(listOf("基本信息", "日常访视", "电话访视"), shown.drop(4).take(3))
        AppRun.click(home, R.id.ll_message_notice)
        assertTrue(AppRun.next(home) is NoticeListActivity)
    }

    @Test
    fun visitorHomeCountsTheVisitorsCycles() {
        // Logs in as a visitor account to get the visitor's home.
        val home = AppRun.home("13800000007", "访视员看板")
        waitFor("the counters") { !texts(home).contains("今日访视") }
        assertTrue(texts(home).take(3).all { it.toIntOrNull() != null })
    }
}
