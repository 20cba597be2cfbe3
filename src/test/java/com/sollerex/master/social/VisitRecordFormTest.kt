/*
 * Creates a daily-visit record for a served user and reads it back. The form opens with the user's
 * details, the home address and preset tags. The test changes the address and picks tags in five
 * flow layouts, then picks an accompanying worker from a popup, one urgent need with a remark and
 * a site photo before committing. After the saved notice closes the form, the list is paused and
 * resumed to reload. The one new record must show every chosen value, with the commit section
 * hidden.
 */
package com.sollerex.master.social

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.person.viewWithText
import com.zhy.view.flowlayout.TagView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new visit record filled in (objective, four states, accompanying social worker, an urgent need, a site photo), saved and read back. */
@RunWith(RobolectricTestRunner::class)
class VisitRecordFormTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    /**
     * Finds the TagView in a flow layout whose texts include the given one; every child is cast,
     * so a child that is not a TagView throws ClassCastException, and no match throws
     * NoSuchElementException.
     */
    private fun tag(a: Activity, flow: Int, text: String) =
        (a.findViewById<ViewGroup>(flow)).let { f -> (0 until f.childCount).map { f.getChildAt(it) as TagView }.first { texts(it).contains(text) } }

    @Test fun fillSaveAndReadBack() {
        val users = SocialGrid.open("日常访视")
        SocialGrid.row(users, "李建国")
        val list = SocialGrid.next(users)
        waitFor("the records") { texts(list).contains("添加记录") }
        AppRun.click(list, R.id.tv_add_record)
        // The add prompt must be confirmed before the form opens.
        AppRun.dialog()!!.findViewById<View>(R.id.confirm_btn).performClick()
        val form = SocialGrid.next(list)
        waitFor("the default tags") { texts(form).containsAll(listOf("李建国", "男", "幸福街道阳光社区7号楼102", "了解身体状况", "良好")) }
        (viewWithText(form.window.decorView, "幸福街道阳光社区7号楼102") as EditText).setText("幸福街道社区服务中心")
        tag(form, R.id.flow_visitor_target, "精神慰藉").performClick()
        for (f in listOf(R.id.flow_health_status, R.id.flow_mental_status, R.id.flow_living_conditions, R.id.flow_sanitary_conditions))
            // The same label is picked in each of the four state flows.
            tag(form, f, "一般").performClick()
        SocialGrid.settle(1000) // the accompanying staff arrive
        AppRun.click(form, R.id.ll_accompany_socialor)
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        waitFor("the staff") { texts(pop.contentView).contains("刘芳") }
        // The popup's second list holds the staff names; the chosen row is clicked and rightBtn
        // confirms the choice.
        pop.contentView.findViewById<ViewGroup>(R.id.rv_second_list).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("刘芳") }.performClick() }
        pop.contentView.findViewById<View>(R.id.rightBtn).performClick()
        AppRun.click(form, R.id.tv_add_needs)
        val needs = AppRun.dialog()!!
        waitFor("the needs") { texts(needs.window!!.decorView).contains("助餐") }
        (needs.findViewById<ViewGroup>(R.id.tag_flow).getChildAt(0)).performClick()
        needs.findViewById<EditText>(R.id.edit_remark).setText("每日午餐")
        needs.findViewById<View>(R.id.main_btn).performClick()
        AppRun.click(form, R.id.img_camera)
        // The photo is picked, and the upload is allowed to settle before the commit.
        SocialGrid.pickPhoto(form)
        SocialGrid.settle()
        AppRun.click(form, R.id.btn_action_commit)
        // The notice must be a different dialog from the needs one, so the wait cannot pass on the
        // dialog already seen.
        waitFor("the saved notice") { AppRun.dialog()?.isShowing == true && AppRun.dialog() != needs }
        AppRun.dialog()!!.findViewById<View>(R.id.main_btn).performClick()
        assertTrue(form.isFinishing)
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(list); callActivityOnResume(list) } // back in the list
        val records = list.findViewById<RecyclerView>(R.id.rv_daily_visit_record)
        // One row is expected, the record just saved.
        waitFor("the record") { records.childCount == 1 }
        records.getChildAt(0).performClick()
        val saved = SocialGrid.next(list)
        waitFor("the saved record") { texts(saved).containsAll(listOf("刘芳", "助餐,", "每日午餐", "幸福街道社区服务中心")) }
        assertTrue(tag(saved, R.id.flow_visitor_target, "精神慰藉").isChecked && tag(saved, R.id.flow_sanitary_conditions, "一般").isChecked)
        // A saved record is shown with its commit section hidden.
        assertEquals(View.GONE, saved.findViewById<View>(R.id.ll_commit_info).visibility)
        // The site photo loads after the screen does, so it is waited for.
        waitFor("the site photo") { saved.findViewById<ImageView>(R.id.img_camera).drawable != null }
    }
}
