/*
 * Keeps the medicine scenario in the companion as a public function, so it runs on any reminder
 * list screen it is given. The form helper starts the add or edit screen by hand from the list's
 * pending request, fills it, commits it and passes its result back to the list. The submit helper
 * saves the whole list, waits for it to close, and starts it again, so later checks read what the
 * server stored. The scenario calls them in order: add, submit, edit, submit.
 */
package com.sollerex.master.guarder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.social.SocialGrid
import com.sollerex.master.ui.homepage.social_worker.activity.menu.AddMedicationActivity
import com.zhy.view.flowlayout.TagFlowLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/** A served user's medicines from the grid: one added with a date, a photo and a disease tag, saved, edited, read back. */
@RunWith(RobolectricTestRunner::class)
class MedicationTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }

        /** Opens the add (or the row [row]'s edit) form of [list], lets [fill] fill it, commits and hands the result back. */
        private fun form(list: Activity, row: String?, fill: (Activity) -> Unit) {
            // A null row means a new medicine; otherwise the named row's edit link is used. Both
            // must start the form for a result.
            if (row == null) AppRun.click(list, R.id.btn_action_add)
            else Guarder.row(list.findViewById(R.id.rv_medication), row).findViewById<View>(R.id.tv_action_edit).performClick()
            val ask = shadowOf(list).nextStartedActivityForResult
            // Robolectric only records started activities, so the form is started here with the
            // captured intent.
            val form = AppRun.start(AddMedicationActivity::class.java, ask.intent)
            while (shadowOf(form).nextStartedActivityForResult != null) Unit // the permission request
            fill(form)
            SocialGrid.settle(2100) // taps closer than 2 s are refused
            AppRun.click(form, R.id.btn_action_commit)
            // Commit shows a confirmation dialog, and its main button finishes the form with the
            // result used below.
            AppRun.dialog()!!.findViewById<View>(R.id.main_btn).performClick()
            // Passes the form's code and intent to the list, as the framework does on return; this
            // is what lets the list add or update the row.
            shadowOf(list).receiveResult(ask.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        }

        /** Submits [list] and opens it again once it has closed; gives the new one with [names] shown. */
        private fun submit(list: Activity, vararg names: String): Activity {
            SocialGrid.settle(2100)
            AppRun.click(list, R.id.btn_action_commit)
            // Saving goes through the server, so the notice is awaited; its main button must close
            // the list.
            waitFor("the saved notice") { AppRun.dialog()?.isShowing == true }
            AppRun.dialog()!!.findViewById<View>(R.id.main_btn).performClick()
            assertTrue(list.isFinishing)
            // Starting the same class with the same intent reloads from the server, so only saved
            // data can show; the wait fails the test if a given text never appears.
            return AppRun.start(list.javaClass, list.intent).also { again -> waitFor("the saved medicines") { texts(again).containsAll(names.toList()) } }
        }

        /** On the served user's reminder list: adds a medicine with a supply date (today), a photo and the disease 糖尿病, saves, edits its name, saves; checks what is read back. */
        fun addEditAndReadBack(list: Activity) {
            // A seeded medicine and both disease tags are on the list before anything is changed.
            waitFor("the medicines") { texts(list).containsAll(listOf("硝苯地平缓释片", "高血压", "糖尿病")) }
            // Set inside the form lambda and checked after it, because the label is known only
            // once the form is open.
            var expiry = ""
            form(list, null) {
                expiry = it.findViewById<RadioButton>(R.id.rb_expired_1).text.toString()
                it.findViewById<EditText>(R.id.edit_name).setText("阿司匹林")
                it.findViewById<EditText>(R.id.edit_dose).setText("2")
                // Every option group gets its first choice so the form has a value in each before
                // commit.
                listOf(R.id.rb_expired_1, R.id.rb_spec_1, R.id.rb_drug_unit_1, R.id.rb_ate_1).forEach { id -> it.findViewById<RadioButton>(id).performClick() }
                AppRun.click(it, R.id.tv_select_date)
                // The picker fills its container after the dialog shows, so children are awaited
                // before the default date is confirmed.
                waitFor("the date picker") { AppRun.dialog()?.findViewById<ViewGroup>(R.id.date_fl)?.childCount ?: 0 > 0 }
                AppRun.dialog()!!.findViewById<View>(R.id.confirm_tv).performClick()
                AppRun.click(it, R.id.ll_photo)
                SocialGrid.pickPhoto(it)
            }
            waitFor("the new row") { texts(list).contains("阿司匹林") }
            assertTrue(texts(Guarder.row(list.findViewById(R.id.rv_medication), "阿司匹林")).contains(expiry)) // the list reads the expiry as the form labels it
            // The disease row is used before saving; after the reload the second tag, at index 1,
            // must be checked.
            SocialGrid.row(list, "糖尿病")
            // The supply date stayed at the picker's default, so today's date in yyyy-MM-dd format
            // must show after saving.
            val saved = submit(list, "硝苯地平缓释片", "阿司匹林", SimpleDateFormat("yyyy-MM-dd").format(Date()))
            waitFor("the disease tags") { saved.findViewById<TagFlowLayout>(R.id.flow_visit_wish).childCount > 1 } // they come by their own request
            assertTrue((saved.findViewById<TagFlowLayout>(R.id.flow_visit_wish).getChildAt(1) as Checkable).isChecked)

            form(saved, "阿司匹林") {
                // The edit form receives the saved medicine as JSON in params_content, and its img
                // URL must serve the uploaded photo.
                val img = JSONObject(it.intent.getStringExtra("params_content")!!).getString("img")
                assertTrue(URL(img).readBytes().isNotEmpty())
                assertEquals("阿司匹林", it.findViewById<EditText>(R.id.edit_name).text.toString())
                it.findViewById<EditText>(R.id.edit_name).setText("阿司匹林肠溶片")
            }
            val again = submit(saved, "硝苯地平缓释片", "阿司匹林肠溶片")
            // No text may equal the old name, so the edit replaced the medicine rather than adding
            // a second one.
            assertTrue(!texts(again).contains("阿司匹林"))
        }
    }

    @Before fun fresh() = AppRun.fresh()

    /**
     * Opens the medication reminder from the guardian grid for the served user and runs the
     * scenario in the companion.
     */
    @Test
    fun addEditAndReadBack() = addEditAndReadBack(Guarder.pick(Guarder.open("用药提醒"), "王秀英"))
}
