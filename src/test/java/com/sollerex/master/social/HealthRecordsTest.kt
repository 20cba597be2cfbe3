/*
 * Covers the health monitoring entry of the grid. The user picker lists only this social worker's
 * served users, without order-style tags. Picking one and confirming opens the health dashboard
 * for that user.
 */
package com.sollerex.master.social

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.homepage.guarder.activity.HealthRecordActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The social worker's served users (not another worker's) to pick from, then the picked user's health dashboard. */
@RunWith(RobolectricTestRunner::class)
class HealthRecordsTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test fun servedUsersAndTheirDashboard() {
        val select = SocialGrid.open("健康监测记录")
        SocialGrid.row(select, "李建国").findViewById<View>(R.id.ll_root_item).performClick()
        val rv = select.findViewById<RecyclerView>(R.id.order_list_rv)
        // Confirming needs a marked row, so the test waits for the selected marker.
        waitFor("the row marked") { (0 until rv.childCount).any { rv.getChildAt(it).findViewById<View>(R.id.img_selected_tag).visibility == View.VISIBLE } }
        assertTrue(texts(select).contains("王秀英"))
        // A user served by another worker must not appear.
        assertFalse(texts(select).contains("张桂兰"))
        // Rows carry no order-status or rating tags here.
        assertTrue(texts(select).none { it == "已服务" || it == "差评" }) // the picker does not tag its rows
        AppRun.click(select, R.id.btn_action_ok)
        val health = SocialGrid.next(select)
        assertTrue(health is HealthRecordActivity)
        waitFor("the dashboard") { texts(health).contains("李建国") }
    }
}
