/*
 * Checks that a dispatch creates a notice the service person can see and handle. The unhandled
 * count is first read from the API and must appear on the messages tab. The notice is then found
 * in the list of its type and handled from its row. It must move to the "已处理" list while the API
 * count drops by exactly one.
 */
package com.sollerex.master.person

import android.view.View
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The service person's messages: counts by type, the list of a type, marking one handled. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // all three types on screen
class MessagesTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    /**
     * Takes num from the third entry of the findMessageNum data array, the count that the tab must
     * show.
     */
    private fun unhandled() = Staff.api("13800000004", "message/findMessageNum").getAsJsonArray("data")[2].asJsonObject["num"].asInt

    @Test
    fun dispatchNoticeIsListedThenHandled() {
        val sn = Staff.dispatchedOrder()
        val notice = "您有新的派单：$sn"
        // The count is read before the home screen opens, and it already includes the notice that
        // the dispatch above created.
        val count = unhandled()
        val home = AppRun.home("13800000004", "服务人员看板")
        AppRun.click(home, R.id.radio_btn_2)
        waitFor("the counts") { texts(home).containsAll(listOf("其他通知消息", "$count")) }
        (viewWithText(home.window.decorView, "其他通知消息")!!.parent as View).performClick()
        // The click on the label's parent item starts the list of that message type, which
        // AppRun.next returns.
        val list = AppRun.next(home)
        waitFor("the notice") { texts(list).contains(notice) }

        var row = viewWithText(list.window.decorView, notice)!!
        // Climbs from the notice text up to its row, so the action button that gets clicked
        // belongs to this notice and not to another row.
        while (row.id != R.id.ll_item_message) row = row.parent as View
        row.findViewById<View>(R.id.item_tv_action).performClick()
        waitFor("the notice handled") { !texts(list).contains(notice) }
        // Exactly one fewer unhandled message, so handling affected only this notice.
        assertEquals(count - 1, unhandled())
        viewWithText(list.window.decorView, "已处理")!!.performClick()
        waitFor("the handled list") { texts(list).contains(notice) }
    }
}
