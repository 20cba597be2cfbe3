/*
 * Books a visit time on a dispatched order and then changes it, checking both the time the server
 * stores and the time the row shows. The companion holds helpers that other tests in the package
 * import. homeWith narrows the home screen to one order by searching for it. book drives the row
 * button, the time dialog and the picker. tap waits until a view is bound before clicking it.
 * order reads the order back through the staff API, so a test can compare the screen with the
 * server.
 */
package com.sollerex.master.person

import android.app.Activity
import android.widget.EditText
import android.widget.TimePicker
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
import java.time.LocalDate

/** Book, then change, the visit time of an order from its row. */
@RunWith(RobolectricTestRunner::class)
class AppointmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }

        /** On the order's row: the button [button], "选择时间", the picker set to [hour]:[minute] today, confirm. */
        fun book(home: Activity, button: String, hour: Int, minute: Int) {
            // The button is looked up by its text inside the order list, so it must be the only
            // such button shown, which homeWith's single-row search provides.
            viewWithText(home.findViewById(R.id.order_list_rv), button)!!.performClick()
            // The dialog is looked up inside the lambda, so every check made by tap sees the
            // dialog that is current at that moment.
            tap { viewWithText(AppRun.dialog()!!.window!!.decorView, "选择时间") }
            // This is taken after "选择时间" is tapped, so it is the picker dialog and not the dialog
            // that held the button.
            val picker = AppRun.dialog()!!
            waitFor("the picker") { viewOf(picker.window!!.decorView, TimePicker::class.java) != null }
            // The hour is set as a 24-hour value; with 23 and 59 the server is expected to store
            // today's date followed by 23:59:00.
            viewOf(picker.window!!.decorView, TimePicker::class.java)!!.apply { this.hour = hour; this.minute = minute }
            tap { picker.findViewById(R.id.confirm_tv) }
            // book returns only once the picker is closed, so callers read the server after the
            // confirm has been handled.
            waitFor("the picker closed") { !picker.isShowing }
        }

        /** Taps the view once it is there and bound. */
        fun tap(view: () -> android.view.View?) {
            // Waiting for a click listener, and not just for the view, keeps the click away from a
            // view that is laid out but not yet bound. The lambda is called again for the click,
            // so it must keep returning the same view.
            waitFor("a bound view") { view()?.hasOnClickListeners() == true }
            view()!!.performClick()
        }

        /** The home of 赵磊 showing only the order [sn]. */
        fun homeWith(sn: String): Activity {
            val home = AppRun.home("13800000004", "服务人员看板")
            home.findViewById<EditText>(R.id.search_et).setText(sn)
            // Exactly one order row must remain and it must be order sn, so every row button found
            // later belongs to that order.
            waitFor("the order") { texts(home).count { it.startsWith("订单编号：") } == 1 && texts(home).contains("订单编号：$sn") }
            return home
        }

        /** The order [sn] as the server keeps it. */
        fun order(sn: String): com.google.gson.JsonObject {
            // The order number is passed in the orderTitle filter, and the first item of page 1 is
            // taken as the order.
            val items = Staff.api("13800000004", "order/list", """{"page":1,"pageSize":5,"filter":{"orderTitle":"$sn"}}""")
            return items.getAsJsonObject("data").getAsJsonArray("items")[0].asJsonObject
        }

        /**
         * The value is read as text such as "<today> 23:59:00", with seconds always present.
         */
        fun visitTime(sn: String): String = order(sn)["appointmentVisitTime"].asString
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun bookThenChangeTheVisitTime() {
        val sn = Staff.dispatchedOrder()
        val home = homeWith(sn)
        book(home, "预约", 23, 59)
        // LocalDate.now() prints yyyy-MM-dd, so this compares the date and time the picker set
        // with the exact text the server returns.
        assertEquals("${LocalDate.now()} 23:59:00", visitTime(sn))
        waitFor("the booked row") { texts(home).containsAll(listOf("修改", "${LocalDate.now()} 23:59:00")) }

        // Once an order is booked its row button reads "修改", so the same helper changes the time
        // through that label.
        book(home, "修改", 23, 58)
        assertEquals("${LocalDate.now()} 23:58:00", visitTime(sn))
        waitFor("the changed row") { texts(home).contains("${LocalDate.now()} 23:58:00") }
    }
}
