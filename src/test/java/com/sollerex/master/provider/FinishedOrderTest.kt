/*
 * Opens a finished order from the provider's "全部" tab and checks that its details are read only.
 * The test waits for the first tab's list before switching tabs. It then clicks the finished
 * order's row, which starts OrderDetailsActivity. The details must list the goods, hold one item
 * in the photo grid and hide the submit area.
 */
package com.sollerex.master.provider

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.provider.OrderManagementTest.Companion.row
import com.sollerex.master.provider.OrderManagementTest.Companion.tab
import com.sollerex.master.ui.homepage.service_person.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The provider opens a finished order from the "all" list: its goods and service photos, read only. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class FinishedOrderTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun finishedOrderShowsGoodsAndPhotos() {
        val home = AppRun.home("13800000003", "服务商看板")
        // The first tab's list must be loaded before the tab is switched.
        waitFor("the orders to dispatch") { texts(home).any { it.contains("SN2024050100001") } }
        val all = tab(home, "全部")
        waitFor("the finished order") { row(all, "SN2024042000002") != null }
        row(all, "SN2024042000002")!!.performClick()
        val details = AppRun.next(home) as OrderDetailsActivity
        waitFor("the details") { texts(details).contains("花生油 1.8L") }
        // The photo grid holds exactly one item.
        assertEquals(1, details.findViewById<RecyclerView>(R.id.rv_img_record).adapter!!.itemCount)
        // isShown is false, so the submit area is hidden and the finished order cannot be
        // submitted again.
        assertFalse(details.findViewById<View>(R.id.ll_submit).isShown)
    }
}
