/*
 * Opens the served users from the grid's daily visit entry and checks each row's visit cycles. It
 * tries the filter's two choices, then opens one user's records. There it adds an online record,
 * filters the records by the picker's default range, and opens a record to find the user's form.
 * The records helper always reads the list from the current screen.
 */
package com.sollerex.master.social

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.social.BasicInfoTest.Companion.row
import com.sollerex.master.ui.homepage.social_worker.activity.menu.DailyVisitActivity
import com.sollerex.master.ui.homepage.social_worker.activity.menu.DailyVisitDetailActivity
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A served user's visit records from the grid's daily visit: add an online record, filter by date, open a record. */
@RunWith(RobolectricTestRunner::class)
class DailyVisitListTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    private fun records(a: Activity) = a.findViewById<RecyclerView>(R.id.rv_daily_visit_record)

    @Test
    fun addFilterAndOpen() {
        val home = AppRun.home("13800000006", "社工看板")
        val menu = home.findViewById<RecyclerView>(R.id.rv_menu)
        waitFor("the grid") { texts(menu).contains("日常访视") }
        row(menu, "日常访视").performClick()
        val users = AppRun.next(home)
        val rv = users.findViewById<RecyclerView>(R.id.rv_basic_info_list)
        waitFor("the daily-cycle users") { texts(rv).contains("李建国") }
        // A row shows two cycles: the social worker's and the visitor's.
        assertTrue(texts(row(rv, "李建国")).containsAll(listOf("日探访", "周探访"))) // the social worker's and the visitor's cycles
        for (choice in listOf(R.id.tv_face, R.id.tv_scan)) { // the filter's choices read as the lists they open
            AppRun.click(users, R.id.tv_select_filter)
            // The tapped choice's label is kept, and the screen it opens must show that label.
            val label = AppRun.dialog()!!.findViewById<TextView>(choice).apply { performClick() }.text.toString()
            assertTrue(texts(AppRun.next(users)).contains(label))
        }
        row(rv, "李建国").performClick()
        val list = AppRun.next(users) as DailyVisitActivity
        waitFor("the records") { texts(list).contains("添加记录") }
        // The count before adding, so the checks below can expect exactly one more record.
        val before = records(list).adapter!!.itemCount
        AppRun.click(list, R.id.tv_add_record)
        // Confirms the add-record dialog; the dialog showing afterwards is waited on until it
        // closes.
        AppRun.dialog()!!.findViewById<android.view.View>(R.id.confirm_btn).performClick()
        val dialog = AppRun.dialog()!!
        waitFor("the new record") { !dialog.isShowing }
        assertTrue(AppRun.next(list) is DailyVisitDetailActivity)
        // Pausing and resuming the list stands in for returning from the form, which makes the
        // list reload.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(list); callActivityOnResume(list) } // back from the form
        waitFor("the new record in the list") { records(list).adapter!!.itemCount == before + 1 }
        AppRun.click(list, R.id.tv_select_filter_time) // the picker offers the last six months
        AppRun.dialog()!!.findViewById<android.view.View>(R.id.confirm_tv).performClick()
        // The range text contains "至" once a range is applied. The filtered list must still show
        // every record, new one included.
        waitFor("the filtered records") { texts(list).any { it.contains("至") } && records(list).childCount == before + 1 }
        // Child 0 is the top row on screen.
        records(list).getChildAt(0).performClick()
        val form = AppRun.next(list)
        assertTrue(form is DailyVisitDetailActivity)
        waitFor("the record's user") { texts(form).contains("李建国") }
    }
}
