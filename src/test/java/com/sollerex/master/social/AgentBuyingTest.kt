/*
 * Opens agent buying from the social worker's grid. Checks that the user picker offers the
 * worker's served users, and that picking one shows that user's goods on the entrust screen.
 */
package com.sollerex.master.social

import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.guarder.Shop
import com.sollerex.master.ui.homepage.guarder.activity.purchase.EntrustOrderActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Agent buying from the social grid offers the worker's served users; the picked one's goods are shown. */
@RunWith(RobolectricTestRunner::class)
class AgentBuyingTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test fun buysForAServedUser() {
        val home = AppRun.home("13800000006", "社工看板")
        // The label disappears once the dashboard data has loaded. The served-user list that the
        // grid passes on arrives with that data.
        AppRun.waitFor("the served users loaded") { !texts(home).contains("今日访视") } // the list the grid hands on
        val entrust = SocialGrid.open("代下单", home)
        assertTrue(entrust is EntrustOrderActivity)
        // The picker dialog found by one served user's name must also list the other served user.
        assertTrue(texts(Shop.dialogWith("李建国").window!!.decorView).contains("王秀英"))
        waitFor("the categories") { texts(entrust).contains("日用百货") }
        // Categories must load first; picking the user then fills the goods list under the
        // current-user line.
        Shop.pickUser("李建国")
        waitFor("goods") { texts(entrust).containsAll(listOf("当前服务对象：李建国", "东北大米 5kg")) }
    }
}
