/*
 * Walks the guardian's agent-buying shop for a served user against the test server. It covers
 * category filtering, search, the goods detail with its quantity stepper, and adding to the cart
 * with the badge read back.
 */
package com.sollerex.master.guarder

import android.widget.EditText
import android.widget.TextView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.guarder.Shop.tap
import com.sollerex.master.ui.homepage.guarder.activity.SearchGoodsActivity
import com.sollerex.master.ui.homepage.guarder.activity.purchase.PurchaseDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pick a served user, browse categories, search, open a goods detail, add to the cart. */
@RunWith(RobolectricTestRunner::class)
class AgentBuyingTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test
    fun browseSearchDetailAndAddToCart() {
        val entrust = Shop.entrust()
        assertTrue(texts(entrust).contains("当前服务对象：王秀英"))
        tap(entrust, "日用百货")
        // One category is in effect once goods outside it disappear, while goods of that category
        // remain.
        waitFor("one category") { !texts(entrust).contains("东北大米 5kg") }
        assertTrue(texts(entrust).contains("抽纸 10包"))
        tap(entrust, "全部")
        waitFor("all goods") { texts(entrust).contains("东北大米 5kg") }

        entrust.findViewById<android.view.View>(R.id.search_et).performClick()
        // The search box on the shop screen opens a separate search screen rather than taking text
        // itself.
        val search = AppRun.next(entrust) as SearchGoodsActivity
        waitFor("the first load") { texts(search).contains("东北大米 5kg") } // else it can come in after the search
        // Setting the text alone must run the search; no submit is sent.
        search.findViewById<EditText>(R.id.search_et).setText("牛奶")
        waitFor("search result") { texts(search).contains("纯牛奶 250ml×12") && !texts(search).contains("东北大米 5kg") }

        tap(search, "纯牛奶 250ml×12")
        val detail = AppRun.next(search) as PurchaseDetailActivity
        assertTrue(texts(detail).toString(), texts(detail).contains("结算价￥45.0"))
        detail.findViewById<android.view.View>(com.sollerex.core.R.id.rl_increase).performClick()
        // One tap on the increase button makes two items at the settlement price of 45.0, so the
        // total reads 90.00.
        waitFor("price of two") { texts(detail).contains("90.00") }
        tap(detail, "加入购物车")
        waitFor("added") { AppRun.toast() == "已加入购物车" }
        // the badge is read back from the served user's cart
        waitFor("badge") { detail.findViewById<TextView>(R.id.tv_shop_count).let { it.isShown && it.text == "2" } }
    }
}
