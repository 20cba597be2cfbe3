/*
 * Checks the cart on a tall screen. Two goods are added from the entrust list, then the cart
 * opens. Raising the rice quantity must add its price of 42 to the total. Deleting the tissue line
 * must take off its 22.5. Settling opens the pre-order screen, which must show the same total to
 * one decimal place.
 */
package com.sollerex.master.guarder

import android.view.View
import android.widget.TextView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.guarder.Shop.row
import com.sollerex.master.ui.homepage.guarder.activity.ShopCartActivity
import com.sollerex.master.ui.homepage.guarder.activity.purchase.PreOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Goods added from the list show in the cart; a quantity changes, a line is deleted, the cart is settled. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // the goods grid shows every row without scrolling
class ShopCartTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test
    fun changeDeleteAndSettle() {
        val entrust = Shop.entrust()
        for (g in listOf("东北大米 5kg", "抽纸 10包")) {
            row(entrust.window.decorView, g).findViewById<View>(R.id.img_add_cart).performClick()
            waitFor("added") { AppRun.toast() == "已加入购物车" }
            // Toasts are reset between adds so the second wait needs a new toast, not the one left
            // from the first add.
            org.robolectric.shadows.ShadowToast.reset()
        }
        entrust.findViewById<View>(R.id.rl_shop_cart).performClick()
        val cart = AppRun.next(entrust) as ShopCartActivity
        // The total is parsed to a Double so the checks compare amounts, not formatting.
        val total = { cart.findViewById<TextView>(R.id.tv_amount_total).text.toString().toDouble() }
        row(cart.window.decorView, "抽纸 10包")
        // Read once the cart lines have shown, and used as the base for the later totals.
        val before = total()

        row(cart.window.decorView, "东北大米 5kg").findViewById<View>(com.sollerex.core.R.id.rl_increase).performClick()
        waitFor("updated") { AppRun.toast() == "购物车已更新" }
        // One more bag of rice adds its unit price of 42.
        waitFor("new total") { total() == before + 42 }

        // A long click brings up the line's delete button; the empty wait lets it show before it
        // is tapped.
        row(cart.window.decorView, "抽纸 10包").performLongClick()
        waitFor { true }
        row(cart.window.decorView, "抽纸 10包").findViewById<View>(R.id.btn_delete).performClick()
        waitFor("line deleted") { !texts(cart).contains("抽纸 10包") }
        // After the delete the total is the base plus 42 minus the tissue line's 22.5, compared
        // within 0.001 because the values are Doubles.
        assertEquals(before + 42 - 22.5, total(), 0.001)

        AppRun.click(cart, R.id.tv_action_buy)
        waitFor("settle") { org.robolectric.Shadows.shadowOf(cart).peekNextStartedActivity() != null }
        val pre = AppRun.next(cart) as PreOrderActivity
        waitFor("pre-order") { texts(pre).contains("东北大米 5kg") }
        // The pre-order shows the amount with one decimal, so the cart total formatted with %.1f
        // must be part of one of its texts.
        assertTrue(texts(pre).toString(), texts(pre).any { it.contains(String.format("%.1f", total())) })
    }
}
