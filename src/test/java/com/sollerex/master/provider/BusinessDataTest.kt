/*
 * Opens the provider's business data tab, picks week 16 of 2024 in the week dialog and checks that
 * week's figures. It then picks a day and checks that the date line shows today. The week dialog's
 * pickers come from the core module's layout. The figures are read from the views under the date
 * label's grandparent, and its last eight texts are four label and value pairs.
 */
package com.sollerex.master.provider

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.widget.NumberPicker
import android.widget.TextView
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
import java.text.SimpleDateFormat
import java.util.Date

/** Business data of a picked week and day: amount, orders, cancellations, buyers. */
@RunWith(RobolectricTestRunner::class)
class BusinessDataTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun weekAndDayFigures() {
        val home = AppRun.home("13800000003", "服务商看板")
        AppRun.click(home, R.id.radio_btn_3)
        AppRun.click(home, R.id.rb_week)
        // The week button opens an AlertDialog, whose positive button confirms the numbers set on
        // the pickers.
        val week = AppRun.dialog() as AlertDialog
        week.findViewById<NumberPicker>(com.sollerex.core.R.id.yearPicker)!!.value = 2024
        // With 2024 and week 16, the date line must read "统计时间:2024-04-15", as the wait below
        // checks.
        week.findViewById<NumberPicker>(com.sollerex.core.R.id.weekPicker)!!.value = 16
        week.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The grandparent of the date label holds both the date line and the figures, so one list
        // of texts covers both.
        val root = home.findViewById<TextView>(R.id.tv_date_select).parent.parent as android.view.View
        waitFor("the week's figures") { texts(root).containsAll(listOf("统计时间:2024-04-15", "36.0")) }
        // The last eight texts run label then value: amount 36.0, one order, no cancellations, one
        // buyer.
        assertEquals(listOf("成交金额", "36.0", "订单数", "1", "取消订单数", "0", "下单人数", "1"), texts(root).takeLast(8))

        AppRun.click(home, R.id.rb_day)
        // The wait ends only once the date frame holds children, so confirm is tapped on a picker
        // that has been built.
        waitFor("the day picker") { AppRun.dialog()?.findViewById<android.view.View>(R.id.date_fl)?.let { (it as android.view.ViewGroup).childCount > 0 } == true }
        AppRun.dialog()!!.findViewById<android.view.View>(R.id.confirm_tv).performClick()
        // Today is formatted as yyyy-MM-dd, the same form as the week's date line above.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        waitFor("the day's figures") { texts(root).contains("统计时间:$today") }
    }
}
