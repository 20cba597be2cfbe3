/*
 * Checks that a freshly dispatched order shows in the pending list, can be found by searching its
 * number, and is counted in the "全部" tab. The counts come from order/count, and the screen must
 * show the same figures.
 */
package com.sollerex.master.person

import android.widget.EditText
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service person's work orders: pending, all with counts; search. */
@RunWith(RobolectricTestRunner::class)
class WorkOrdersTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun dispatchedOrderIsPendingAndFoundBySearchAndCounted() {
        val sn = Staff.dispatchedOrder()
        val home = AppRun.home("13800000004", "服务人员看板")
        val row = "订单编号：$sn"
        // The pending list is the tab shown when the home screen opens, so no tab is tapped first.
        waitFor("the pending order") { texts(home).contains(row) }

        home.findViewById<EditText>(R.id.search_et).setText(sn)
        // Exactly one order row remains and it is this order, which shows the search filtered the
        // list.
        waitFor("one search result") { texts(home).count { it.startsWith("订单编号：") } == 1 && texts(home).contains(row) }

        viewWithText(home.window.decorView, "全部")!!.performClick()
        val count = Staff.api("13800000004", "order/count").getAsJsonObject("data")
        waitFor("counts and the order") { texts(home).contains(row) && texts(home).contains(count["completeCount"].asString) }
        // The unfinished count is taken as the text right after the "未完成" label, so the label and
        // its value must be next to each other in view order.
        assertEquals(count["unfinishedCount"].asString, texts(home)[texts(home).indexOf("未完成") + 1])
        // The dispatched order keeps the unfinished count above zero, so the comparison above
        // cannot pass on an empty count.
        assertFalse(count["unfinishedCount"].asString == "0")
    }
}
