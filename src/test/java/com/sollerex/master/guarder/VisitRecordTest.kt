/*
 * Checks that the visit records screen follows the user picked in its selection dialog. The test
 * opens the screen through Guarder.open and picks a first user with choose. It waits for that
 * user's visit rows, then reopens the dialog from the selector and picks a second user. That
 * second list must name the new user and show none of the first user's rows.
 */
package com.sollerex.master.guarder

import android.view.View
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.homepage.guarder.activity.VisitRecordActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The visit records of the served user picked in the dialog. */
@RunWith(RobolectricTestRunner::class)
class VisitRecordTest {
    /**
     * The server is started once for the class, before any test runs; AppRun.fresh then runs
     * before each test.
     */
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    private fun choose(name: String) {
        val dialog = AppRun.dialog()!!
        // The click goes to the row's inner item view, found by id, because the row itself is not
        // the clickable part.
        Guarder.row(dialog.findViewById(R.id.rv_select_user), name).findViewById<View>(R.id.ll_service_user).performClick()
        // The condition is always true, so this wait ends on its first check, before the confirm
        // button is tapped.
        waitFor("the highlight") { true }
        dialog.findViewById<View>(R.id.main_btn).performClick()
    }

    @Test
    fun showsTheVisitsOfThePickedUser() {
        val visits = Guarder.open("探访记录")
        assertTrue(visits is VisitRecordActivity)
        choose("王秀英")
        waitFor("the visits") { texts(visits).containsAll(listOf("2024-05-03 14:00:00", "入户", "周敏")) }
        AppRun.click(visits, R.id.tv_select_service_user)
        choose("李建国")
        // Both parts are needed: the header must name the new user, and the first user's visitor
        // must be gone, so a stale list still fails.
        waitFor("the other user's (no) visits") { texts(visits).contains("当前服务对象：李建国") && !texts(visits).contains("周敏") }
    }
}
