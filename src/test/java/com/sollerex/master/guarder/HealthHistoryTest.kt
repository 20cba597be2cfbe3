/*
 * Checks the history lists of one served user's readings and the colour of each result text. A
 * sugar reading of 8.3 after a meal is added from the dashboard first, then the list screen is
 * opened; pressure rows are checked on the first tab and the sugar row after switching tabs.
 * Abnormal results must use common_ffe20000, normal ones common_text_66, and the screen must
 * survive a restart.
 */
package com.sollerex.master.guarder

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.next
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.homepage.guarder.activity.HealthListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blood pressure and sugar history of a served user, abnormal results in the warning colour. */
@RunWith(RobolectricTestRunner::class)
class HealthHistoryTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test
    fun pressureHistoryMarksAbnormalValues() {
        val health = Guarder.pick(Guarder.open("健康监测记录"), "王秀英")
        // The two existing records must be loaded before one is added.
        waitFor("the dashboard") { AppRun.texts(health).contains("共2次") }
        AppRun.click(health, R.id.btn_add_record) // a sugar reading of 8.3 after a meal
        AppRun.dialog()!!.findViewById<android.widget.EditText>(R.id.edit_blood_sugar).setText("8.3")
        AppRun.dialog()!!.findViewById<android.view.View>(R.id.rb_after_meal).performClick()
        AppRun.dialog()!!.findViewById<android.view.View>(R.id.btn_add_confirm).performClick()
        waitFor("the upload") { AppRun.toast() == "上传成功" }
        AppRun.click(health, R.id.btn_record_add)
        val list = next(health)
        assertTrue(list is HealthListActivity)
        val rv = list.findViewById<RecyclerView>(R.id.rv_record_list)
        // Finds the row showing [text] and reads the colour of its result text.
        fun color(text: String) = Guarder.row(rv, text).findViewById<TextView>(R.id.tv_result).currentTextColor
        // A row with both pressures high gets the warning colour.
        assertEquals(ContextCompat.getColor(list, com.sollerex.core.R.color.common_ffe20000), color("高压偏高,低压偏高,心率正常"))
        // Brings position 1 into view before its row is looked up.
        rv.scrollToPosition(1)
        assertEquals(ContextCompat.getColor(list, com.sollerex.core.R.color.common_text_66), color("高压正常,低压正常,心率正常"))
        AppRun.click(list, R.id.rb_sugar)
        // The sugar list is the second child of the frame container, with its own rv_record_list.
        val sugar = list.findViewById<android.view.ViewGroup>(R.id.frame_container).getChildAt(1).findViewById<RecyclerView>(R.id.rv_record_list)
        // The 8.3 after-meal reading added above is shown in the warning colour.
        assertEquals(ContextCompat.getColor(list, com.sollerex.core.R.color.common_ffe20000), Guarder.row(sugar, "血糖偏高").findViewById<TextView>(R.id.tv_result).currentTextColor)
        // the system restores the screen with its record tabs
        assertTrue(AppRun.texts(AppRun.restored(list)).contains("王秀英"))
    }
}
