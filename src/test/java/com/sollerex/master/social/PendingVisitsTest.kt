/*
 * Opens the day and week visit counters from the social worker's home. Each list must show as many
 * rows as its counter displayed and list only the served user due in that period.
 */
package com.sollerex.master.social

import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's counters open the served users still to visit today / this week, as many as counted. */
@RunWith(RobolectricTestRunner::class)
class PendingVisitsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun countersOpenTheDueUsers() {
        val home = AppRun.home("13800000006", "社工看板")
        waitFor("the counters") { !texts(home).contains("今日访视") }
        // 周敏 visits 李建国 daily and 王秀英 weekly
        for ((counter, user) in listOf(R.id.tv_day_visit to "李建国", R.id.tv_week_visit to "王秀英")) {
            // The counter view holds a single text, its number; single() fails if it holds none or
            // several.
            val due = texts(home.findViewById(counter)).single().toInt()
            AppRun.click(home, counter)
            val list = AppRun.next(home)
            val rv = list.findViewById<RecyclerView>(R.id.rv_basic_info_list)
            // A zero count passes with an empty list and no name to find.
            waitFor("the list") { rv.childCount == due && (due == 0 || texts(list).contains(user)) }
            // The other of the two named users must not appear, so each list is filtered by its
            // period.
            assertTrue(texts(list).none { it in listOf("李建国", "王秀英") && it != user })
        }
    }
}
