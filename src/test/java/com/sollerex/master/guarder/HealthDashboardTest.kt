/*
 * Drives the guardian's health dashboard for one served user: adds readings through the record
 * dialog, where an unusable value is refused first, edits the new reading, exports the records and
 * checks the screen after a restart. The record count text goes from "共2次" to "共3次" with the one
 * added reading. The enter helper always writes into the latest dialog, so each step acts on
 * whichever dialog is open.
 */
package com.sollerex.master.guarder

import android.content.Intent
import android.widget.EditText
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.homepage.guarder.activity.HealthRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The guardian picks a served user, adds and edits today's readings and exports them. */
@RunWith(RobolectricTestRunner::class)
class HealthDashboardTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    /**
     * Throws if no dialog has been shown.
     */
    private fun enter(id: Int, value: String) = AppRun.dialog()!!.findViewById<EditText>(id).setText(value)

    @Test
    fun addEditAndExportReadings() {
        val health = Guarder.pick(Guarder.open("健康监测记录"), "王秀英")
        assertTrue(health is HealthRecordActivity)
        waitFor("the dashboard") { texts(health).containsAll(listOf("王秀英", "共2次")) }

        AppRun.click(health, R.id.btn_add_record)
        enter(R.id.edit_high_pressure, "150"); enter(R.id.edit_low_pressure, "95"); enter(R.id.edit_heart_rate, "80")
        // A lone "." is refused with a toast; the other fields stay filled in the same dialog.
        enter(R.id.edit_blood_sugar, ".")
        AppRun.dialog()!!.findViewById<android.view.View>(R.id.btn_add_confirm).performClick()
        assertEquals("请填写有效数值", AppRun.toast())
        // The same dialog is confirmed again once the bad value is replaced.
        enter(R.id.edit_blood_sugar, "5.6"); enter(R.id.edit_blood_oxy, "97")
        AppRun.dialog()!!.findViewById<android.view.View>(R.id.btn_add_confirm).performClick()
        waitFor("the upload") { AppRun.toast() == "上传成功" }
        waitFor("today's readings") { texts(health).containsAll(listOf("150", "95", "80", "5.6", "97")) }
        // Two records before, one added, so three.
        assertTrue(texts(health).contains("共3次"))

        AppRun.click(health, R.id.tv_record_edit)
        // The edit dialog opens filled with the reading just added.
        assertEquals("150", AppRun.dialog()!!.findViewById<EditText>(R.id.edit_high_pressure).text.toString())
        enter(R.id.edit_high_pressure, "130")
        AppRun.dialog()!!.findViewById<android.view.View>(R.id.btn_add_confirm).performClick()
        waitFor("the edit") { AppRun.toast() == "修改成功" }
        waitFor("the edited reading") { texts(health).contains("130") }

        AppRun.click(health, R.id.btn_load_data)
        // The export starts a screen; nextStartedActivity then takes its intent off the queue.
        waitFor("the export") { shadowOf(health).peekNextStartedActivity() != null }
        val view = shadowOf(health).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // An ACTION_VIEW intent whose data ends in ".doc".
        assertTrue(view.data.toString().endsWith(".doc"))
        // the system restores the screen with its record tabs
        assertTrue(texts(AppRun.restored(health)).contains("王秀英"))
    }
}
