/*
 * Walks a haircut purchase from start to finish on a screen tall enough to lay out every row. It
 * picks the haircut category and a provider, toggles services while watching the running total,
 * then buys and pays. Afterwards it finds the order in the served user's service records. Finally
 * it goes back home from a second detail screen, and every screen above the home must close.
 */
package com.sollerex.master.guarder

import android.view.View
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.next
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.guarder.Shop.row
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Haircut services of a provider, picked with a running total, bought and paid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ConvenienceTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test
    fun pickItemsTotalAndBuy() {
        val home = AppRun.home("13800000001", "监护人看板")
        val entrust = Shop.entrust(home = home)
        entrust.findViewById<View>(R.id.rb_haircut).performClick()
        row(entrust.window.decorView, "惠民理发店").performClick()
        val detail = next(entrust)
        val total = { detail.findViewById<android.widget.TextView>(R.id.tv_amount_total).text.toString() }
        row(detail.window.decorView, "上门理发").performClick()
        row(detail.window.decorView, "洗头").performClick()
        // Two picked services sum to 37.00, and dropping the wash gives 25.00, so the wash costs
        // 12.00. The total may update after the click, so it is polled.
        waitFor("total") { total() == "37.00" }
        row(detail.window.decorView, "洗头").performClick()
        waitFor("total") { total() == "25.00" }

        AppRun.click(detail, R.id.tv_action_buy)
        // The buy tap starts the pre-order screen only after a request to the server, so the next
        // started activity is peeked until it appears.
        waitFor("pre-order") { shadowOf(detail).peekNextStartedActivity() != null }
        val pre = next(detail)
        // Called only for its lookup: the chosen service must be on the pre-order screen.
        row(pre.window.decorView, "上门理发")
        AppRun.click(pre, R.id.tv_action_buy)
        val done = Shop.dialogWith("支付成功")
        assertTrue(texts(done.window!!.decorView).contains("支付成功\n可前往理发记录中查看订单"))
        done.findViewById<View>(com.sollerex.core.R.id.img_closed).performClick()
        // Closing the success dialog must finish both the pre-order screen and the detail screen
        // below it, not just the top one.
        waitFor("order screens closed") { pre.isFinishing && detail.isFinishing }

        // The records list shows one served user at a time, so the user who got the order is
        // picked before the newest row is read.
        val records = Shop.grid("便民服务记录", home)
        Shop.pickUser("王秀英")
        val first = row(records.window.decorView, "订单编号")
        assertTrue(texts(first).toString(), texts(first).contains("上门理发") && texts(first).contains("￥25.0"))

        // Home is tapped from a second detail screen. It must finish the entrust and records
        // screens too, while the home itself stays.
        row(entrust.window.decorView, "惠民理发店").performClick()
        AppRun.click(next(entrust), R.id.tv_action_home)
        waitFor("back home") { entrust.isFinishing && records.isFinishing }
        assertFalse(home.isFinishing)
    }
}
