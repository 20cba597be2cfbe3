/*
 * Checks the guardian home after signing in with the seeded guardian's phone. It waits until both
 * served users' cards and a grid label have loaded, then reads all texts at once for the balances,
 * a notice title and more grid entries. Tapping the notice area must start the notice list.
 */
package com.sollerex.master.guarder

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
import org.robolectric.Shadows.shadowOf

/** The guardian's home shows the served users' cards, the notices and the function grid. */
@RunWith(RobolectricTestRunner::class)
class GuarderHomeTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun homeShowsCardsNoticesAndGrid() {
        val home = AppRun.home("13800000001", "监护人看板")
        // Cards and grid come from the server, so the test waits for names from both before
        // reading the rest.
        waitFor("cards and grid") { texts(home).containsAll(listOf("王秀英", "李建国", "用药提醒")) }
        val t = texts(home)
        // The two card balances, a seeded notice and further grid labels must all be on screen
        // together.
        assertTrue(t.containsAll(listOf("500.0", "20.0", "社区义诊活动通知", "健康监测记录", "代下单", "电子相册")))
        AppRun.click(home, R.id.ll_message_notice)
        // Only the started intent is checked; the notice list itself is not started here.
        assertEquals(NoticeListActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
