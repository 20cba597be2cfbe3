/*
 * Reuses the guardian-side add, edit and read-back scenario but reaches its starting screen
 * through the social grid: the medication entry opens the served-user list, a user's row is
 * picked, and the screen that row opens is handed to the shared routine.
 */
package com.sollerex.master.social

import com.sollerex.master.AppRun
import com.sollerex.master.guarder.MedicationTest.Companion.addEditAndReadBack
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The same reminders reached through the social worker's served-user list (getVisitList, not the guardian's picker). */
@RunWith(RobolectricTestRunner::class)
class MedicationTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test fun addEditAndReadBack() {
        val users = SocialGrid.open("用药提醒")
        SocialGrid.row(users, "王秀英")
        addEditAndReadBack(SocialGrid.next(users))
    }
}
