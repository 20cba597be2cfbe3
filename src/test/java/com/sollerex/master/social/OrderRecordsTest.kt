/*
 * Opens a served user's order records from the social grid on a 1600dp-tall screen. It checks that
 * a convenience-service order and a goods order both list for the picked user, next to the
 * proxy-order records label. It then cancels the service order from its detail screen, picks the
 * user again and checks that the status reads cancelled.
 */
package com.sollerex.master.social

import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.R
import com.sollerex.master.guarder.Shop
import com.sollerex.master.ui.homepage.guarder.activity.PurchaseRecordActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A served user's orders from the social grid ("对象订单"): goods and convenience orders alike; a detail's 取消订单 cancels. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderRecordsTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test fun allProductTypes() {
        val home = AppRun.home("13800000006", "社工看板")
        // Waiting until the placeholder counter text is gone means the home has loaded before the
        // grid entry is opened.
        AppRun.waitFor("the served users loaded") { !texts(home).contains("今日访视") } // the list the grid hands on
        val records = SocialGrid.open("对象订单", home)
        assertTrue(records is PurchaseRecordActivity)
        Shop.pickUser("王秀英")
        val root = records.window.decorView
        assertTrue(texts(Shop.row(root, "SN2024050200003")).contains("上门理发"))
        assertTrue(texts(Shop.row(root, "SN2024050100001")).contains("东北大米 5kg"))
        assertTrue(texts(records).contains("代下单记录"))

        // The row opens its detail screen; the cancel there must both toast and finish the detail
        // before the list is reloaded.
        Shop.row(root, "SN2024050200003").performClick()
        val detail = AppRun.next(records)
        AppRun.click(detail, R.id.btn_cancel_order)
        AppRun.waitFor("cancelled") { AppRun.toast() == "订单取消成功" && detail.isFinishing }
        AppRun.click(records, R.id.tv_select_service_user) // the list reloads for the picked user
        Shop.pickUser("王秀英")
        AppRun.waitFor("status read back") { texts(Shop.row(root, "SN2024050200003")).contains("订单状态：已取消") }
    }
}
