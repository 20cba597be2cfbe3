/*
 * Opens a served user's basic information from the home grid, edits the occupation and the first
 * living-conditions tag, and saves. It then reopens the same user from the still-open list to
 * check that both changes came back from the server. The row helper is shared with other tests.
 */
package com.sollerex.master.social

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.homepage.social_worker.activity.menu.BasicInfoDetailActivity
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A served user's basic information from the home's grid: shown, edited, saved and read back. */
@RunWith(RobolectricTestRunner::class)
class BasicInfoTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }

        /**
         * Looks only at children currently laid out in rv. first throws NoSuchElementException
         * when no row contains text, so the caller's wait must come first.
         */
        fun row(rv: RecyclerView, text: String): View = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }
    }

    @Before fun fresh() = AppRun.fresh()

    /**
     * Takes the list screen so the test can reopen the detail from it after the first detail
     * screen has finished.
     */
    private fun openDetail(list: android.app.Activity): BasicInfoDetailActivity {
        val rv = list.findViewById<RecyclerView>(R.id.rv_basic_info_list)
        waitFor("the served users") { texts(rv).contains("王秀英") }
        row(rv, "王秀英").performClick()
        val detail = AppRun.next(list) as BasicInfoDetailActivity
        // The address text arriving shows that the server's details have been applied to the form.
        waitFor("the details") { texts(detail).contains("幸福街道阳光社区5号楼301") }
        return detail
    }

    @Test
    fun editAndReadBack() {
        val home = AppRun.home("13800000006", "社工看板")
        val menu = home.findViewById<RecyclerView>(R.id.rv_menu)
        waitFor("the grid") { texts(menu).contains("基本信息") }
        row(menu, "基本信息").performClick()
        val list = AppRun.next(home)
        val detail = openDetail(list)
        assertTrue(texts(detail).containsAll(listOf("王秀英", "1940-01-01", "独居", "普通话")))
        detail.findViewById<EditText>(R.id.edit_occupation).setText("退休教师")
        val living = detail.findViewById<TagFlowLayout>(R.id.flow_living_conditions)
        // Toggles the first living-conditions tag; the read-back expects it to be checked, so it
        // started unchecked.
        living.getChildAt(0).performClick()
        AppRun.click(detail, R.id.btn_action_commit)
        // The detail screen finishes only after a successful save, and the success toast is
        // checked next.
        waitFor("the save") { detail.isFinishing }
        assertEquals("保存成功", AppRun.toast())
        val again = openDetail(list)
        assertEquals("退休教师", again.findViewById<EditText>(R.id.edit_occupation).text.toString())
        // Tags in the flow layout are Checkable, which carries the saved selection.
        assertTrue((again.findViewById<TagFlowLayout>(R.id.flow_living_conditions).getChildAt(0) as android.widget.Checkable).isChecked)
    }
}
