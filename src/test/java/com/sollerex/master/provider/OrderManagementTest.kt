/*
 * Checks the provider's order tabs. The "全部" tab lists both fixed orders, and the finished and
 * unfinished counts fill from their own request. A search by goods name keeps only the matching
 * order, and a row's expand button folds its goods. Clearing the search brings the other order
 * back. The companion's views, tab and row are shared with the other provider tests. row searches
 * only the children the list has laid out and matches text as a substring, so a row off screen
 * gives null and the first matching row wins.
 */
package com.sollerex.master.provider

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The provider's orders by tab, with counts, search and rows that expand. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class OrderManagementTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }

        /**
         * Walks the tree depth first, each parent before its children; a group with two plain
         * children gives three views.
         */
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

        /** Taps the order tab titled [title] and returns the list it shows. */
        fun tab(home: Activity, title: String): RecyclerView {
            // The title is matched exactly among TextViews under the tab indicator, and first
            // throws if no title matches.
            views(home.findViewById(R.id.order_classify_indicator)).first { it is TextView && it.text == title }.performClick()
            // The condition is always true, so this wait ends on its first check before the list
            // is looked up.
            waitFor("the $title tab") { true }
            // Several lists may carry the order_list_rv id, so the one that isShown picks the list
            // of the tab now open.
            return views(home.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.order_list_rv && it.isShown }
        }

        /** The row of [list] that shows [text]. */
        fun row(list: RecyclerView, text: String): View? =
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains(text) } }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun tabsCountsSearchAndExpand() {
        val home = AppRun.home("13800000003", "服务商看板")
        waitFor("the orders to dispatch") { texts(home).any { it.contains("SN2024050100001") } }
        val all = tab(home, "全部")
        waitFor("all orders") { row(all, "SN2024050100001") != null && row(all, "SN2024042000002") != null }
        // The text is awaited until it is non-empty before it is read, so an empty count is never
        // compared.
        waitFor("the counts") { home.findViewById<TextView>(R.id.tv_finished_content).text.isNotEmpty() } // their own request
        assertEquals("1", home.findViewById<TextView>(R.id.tv_finished_content).text.toString())
        // The unfinished count is at least one, since SN2024050100001 is still waiting to be
        // dispatched.
        assertTrue(home.findViewById<TextView>(R.id.tv_unfinished_content).text.toString().toInt() >= 1)

        home.findViewById<EditText>(R.id.search_et).setText("花生油")
        // The goods name matches only the finished order, so the other order's row must be gone.
        waitFor("the search") { row(all, "SN2024050100001") == null && row(all, "SN2024042000002") != null }
        assertTrue(texts(row(all, "SN2024042000002")!!).containsAll(listOf("花生油 1.8L", "已完成")))
        row(all, "SN2024042000002")!!.findViewById<View>(R.id.item_img_expand).performClick()
        // The expand button folds the goods lines that were shown, so the goods name leaves the
        // row's texts.
        waitFor("the goods folded") { !texts(row(all, "SN2024042000002")!!).contains("花生油 1.8L") }

        home.findViewById<EditText>(R.id.search_et).setText("")
        waitFor("all orders again") { row(all, "SN2024050100001") != null }
        val inService = tab(home, "服务")
        // The "服务" tab must be empty for this provider.
        waitFor("the in-service tab") { inService.adapter?.itemCount == 0 }
    }
}
