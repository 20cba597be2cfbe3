package com.sollerex.master.social

import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** W2: the home's counters open the served users still to visit today / this week. */
@RunWith(RobolectricTestRunner::class)
class PendingVisitsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun countersOpenTheDueUsers() {
        val home = AppRun.home("13800000006", "社工看板")
        AppRun.click(home, R.id.tv_day_visit)
        val day = AppRun.next(home)
        waitFor("today's list") { texts(day).contains("李建国") }
        assertFalse(texts(day).contains("王秀英"))
        AppRun.click(home, R.id.tv_week_visit)
        val week = AppRun.next(home)
        waitFor("this week's list") { texts(week).contains("王秀英") }
        assertFalse(texts(week).contains("李建国"))
        println("TEXTS " + texts(week))
    }
}
