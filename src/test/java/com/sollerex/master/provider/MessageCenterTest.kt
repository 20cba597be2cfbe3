/*
 * Checks the provider's message types, the list of one type, and handling a message. The types
 * list must show the type with its latest text and a count of 1. Opening the type starts
 * MessageTypeActivity. There, handling the message empties the unhandled list, and the group's
 * second button shows it again among the handled messages.
 */
package com.sollerex.master.provider

import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.provider.OrderManagementTest.Companion.row
import com.sollerex.master.ui.homepage.service_provider.activity.MessageTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Message counts per type, the list of a type, marking a message handled. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun countsListAndHandle() {
        val home = AppRun.home("13800000003", "服务商看板")
        AppRun.click(home, R.id.radio_btn_2)
        val types = home.findViewById<RecyclerView>(R.id.rv_message_type)
        waitFor("the message types") { row(types, "预约超时消息") != null }
        // The first three texts of the row run name, latest message, count, in view order.
        assertEquals(listOf("预约超时消息", "订单SN2024050100001超过24小时未派单", "1"), texts(row(types, "预约超时消息")!!).take(3))
        row(types, "预约超时消息")!!.findViewById<View>(R.id.ll_item_message_type).performClick()

        val list = AppRun.next(home) as MessageTypeActivity
        val rows = list.findViewById<RecyclerView>(R.id.rv_msg_list)
        waitFor("the unhandled messages") { row(rows, "超过24小时未派单") != null }
        row(rows, "超过24小时未派单")!!.findViewById<View>(R.id.item_tv_action).performClick()
        // itemCount 0 means this message was the only unhandled one of its type.
        waitFor("the message handled") { rows.adapter!!.itemCount == 0 }
        // The group's second button is the one that lists handled messages, as the wait below
        // shows.
        val handled = list.findViewById<RadioGroup>(R.id.radio_group_handle_type).getChildAt(1)
        handled.performClick()
        waitFor("the handled messages") { row(rows, "超过24小时未派单") != null }
    }
}
