/*
 * Dispatches a fixed order to one staff member from the "派单" tab, then re-dispatches it from the
 * "预约" tab to another. One round of dispatch taps the row button and waits for the staff list on
 * DispatchActivity. It then selects a staff row, waits for its selected tag, confirms, and waits
 * for the screen to finish. Rows are found with OrderManagementTest.row and tabs with its tab
 * helper. row only searches rows the RecyclerView has laid out as children, which the tall h2000dp
 * screen allows.
 */
package com.sollerex.master.provider

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.provider.OrderManagementTest.Companion.row
import com.sollerex.master.provider.OrderManagementTest.Companion.tab
import com.sollerex.master.ui.homepage.service_provider.activity.DispatchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Dispatch an order to a staff member, then re-dispatch it to another. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DispatchTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }

    @Before fun fresh() = AppRun.fresh()

    /** Taps [button] on the order's row, picks [staff] on the dispatch screen and confirms. */
    private fun dispatch(home: Activity, list: RecyclerView, button: Int, staff: String): DispatchActivity {
        // The order is fixed by its number, SN2024050100001, in every call.
        waitFor("the order") { row(list, "SN2024050100001") != null }
        row(list, "SN2024050100001")!!.findViewById<View>(button).performClick()
        // The row button starts DispatchActivity, and AppRun.next returns that started screen.
        val screen = AppRun.next(home) as DispatchActivity
        val staffList = screen.findViewById<RecyclerView>(R.id.order_list_rv)
        waitFor("the staff") { row(staffList, staff) != null }
        row(staffList, staff)!!.findViewById<View>(R.id.ll_root_item).performClick()
        // Confirm is tapped only once the picked row shows its selected tag.
        waitFor("the pick") { row(staffList, staff)!!.findViewById<View>(R.id.img_selected_tag).isShown }
        AppRun.click(screen, R.id.btn_action_ok)
        // A finishing screen marks the dispatch as done; it is returned so the caller can check it
        // again.
        waitFor("the dispatch") { screen.isFinishing }
        return screen
    }

    @Test
    fun dispatchThenRedispatch() {
        val home = AppRun.home("13800000003", "服务商看板")
        val toDispatch = tab(home, "派单")
        dispatch(home, toDispatch, R.id.btn_dispatch_order, "赵磊")

        val booked = tab(home, "预约")
        waitFor("the dispatched order") { row(booked, "SN2024050100001")?.let { texts(it).contains("赵磊") } == true }
        // Once the order is booked, its row offers "改派", and the re-dispatch uses that button.
        assertEquals("改派", row(booked, "SN2024050100001")!!.findViewById<TextView>(R.id.btn_exchange_dispatch_order).text)
        val again = dispatch(home, booked, R.id.btn_exchange_dispatch_order, "孙丽")
        assertTrue(again.isFinishing)

        val toDispatchAgain = tab(home, "派单")
        // itemCount 0 means the "派单" tab is empty, so the re-dispatched order did not come back
        // and no other order may wait there.
        waitFor("the re-dispatched order gone from 派单") { toDispatchAgain.adapter?.itemCount == 0 }
        val rebooked = tab(home, "预约")
        // The booked row must now name the second staff member in place of the first.
        waitFor("the re-dispatched order") { row(rebooked, "SN2024050100001")?.let { texts(it).contains("孙丽") } == true }
    }
}
