/*
 * Buys goods through the cart for the current served user on a tall screen. Paying from the
 * pre-order screen shows a success dialog, and closing it must finish both the pre-order and cart
 * screens. The new order then leads the served user's purchase records. The served user is then
 * switched to one whose balance cannot cover a single item. Paying then must show a refusal toast
 * and leave the pre-order screen open.
 */
package com.sollerex.master.guarder

import android.view.View
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.next
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.guarder.Shop.dialogWith
import com.sollerex.master.guarder.Shop.row
import com.sollerex.master.guarder.Shop.tap
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An order paid from the cart closes the order screens and shows in the records; too low a balance is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class PayOrderTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test
    fun payFromCartThenLowBalanceFails() {
        val home = AppRun.home("13800000001", "监护人看板")
        val entrust = Shop.entrust(home = home)
        row(entrust.window.decorView, "抽纸 10包").findViewById<View>(R.id.img_add_cart).performClick()
        // The toast shows the server accepted the item into the cart.
        waitFor("added") { AppRun.toast() == "已加入购物车" }
        entrust.findViewById<View>(R.id.rl_shop_cart).performClick()
        val cart = next(entrust)
        // Called for its lookup: the item must be in the cart before buying.
        row(cart.window.decorView, "抽纸 10包")
        AppRun.click(cart, R.id.tv_action_buy)
        // The pre-order screen starts after a request, so the next started activity is peeked
        // until it exists.
        waitFor("settle") { shadowOf(cart).peekNextStartedActivity() != null }
        val pre = next(cart)
        row(pre.window.decorView, "抽纸 10包")
        AppRun.click(pre, R.id.tv_action_buy)
        val done = dialogWith("支付成功")
        assertTrue(texts(done.window!!.decorView).contains("支付成功\n可前往代购记录中查看订单"))
        done.findViewById<View>(com.sollerex.core.R.id.img_closed).performClick()
        waitFor("order screens closed") { pre.isFinishing && cart.isFinishing }

        // the order is in the served user's purchase records, newest first
        val records = Shop.grid("代购记录", home)
        Shop.pickUser("王秀英")
        val first = row(records.window.decorView, "订单编号")
        // A new order starts in the not-yet-dispatched status.
        assertTrue(texts(first).toString(), texts(first).contains("抽纸 10包") && texts(first).contains("订单状态：未派单"))

        // 李建国 has 20 yuan: buying rice (42) fails
        tap(entrust, "当前服务对象：王秀英")
        Shop.pickUser("李建国")
        row(entrust.window.decorView, "东北大米 5kg").performClick()
        val detail = next(entrust)
        AppRun.click(detail, R.id.tv_action_buy)
        waitFor("pre-order") { shadowOf(detail).peekNextStartedActivity() != null }
        val pre2 = next(detail)
        AppRun.click(pre2, R.id.tv_action_buy)
        // a refused payment comes back as a business code, which the app shows as a toast (not the error callback's dialog)
        waitFor("refused") { AppRun.toast()?.contains("余额不足") == true }
        // A refused payment leaves the pre-order screen open, unlike the paid one above.
        assertFalse(pre2.isFinishing)
    }
}
