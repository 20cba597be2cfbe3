/*
 * Works through a served user's purchase records on a tall screen so every row is laid out. The
 * test checks that a finished order's detail shows its goods, number and status. It reminds and
 * then cancels a pending order, and the cancelled status must be read back in its row. It reviews
 * the finished order with a rating, and that order's review button must then be gone.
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
import org.robolectric.annotation.Config

/** A served user's purchase records: detail, remind, cancel, review with a rating. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderRecordsTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test
    fun detailRemindCancelReview() {
        val records = Shop.grid("代购记录")
        Shop.pickUser("王秀英")
        val root = records.window.decorView
        // A pending order cannot be reviewed yet, so its review button is hidden from the start.
        assertFalse(row(root, "SN2024050100001").findViewById<View>(R.id.btn_review_order).isShown)

        row(root, "SN2024042000002").performClick()
        val detail = next(records)
        // On failure the message lists the detail's actual texts.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("花生油 1.8L", "订单编号：SN2024042000002", "订单状态：已完成")))

        // Remind and cancel act on the same pending order. Each is confirmed by its toast before
        // the next step.
        row(root, "SN2024050100001").findViewById<View>(R.id.btn_reminder_order).performClick()
        waitFor("reminded") { AppRun.toast() == "催单成功" }
        row(root, "SN2024050100001").findViewById<View>(R.id.btn_cancel_order).performClick()
        waitFor("cancelled") { AppRun.toast() == "订单取消成功" }
        // The status is read again from the list rather than trusted from the toast.
        waitFor("status read back") { texts(row(root, "SN2024050100001")).contains("订单状态：已取消") }

        row(root, "SN2024042000002").findViewById<View>(R.id.btn_review_order).performClick()
        val dialog = Shop.dialogWith("订单评价")
        // The second rating option is chosen; the dialog must close only after the server confirms
        // the review.
        dialog.findViewById<View>(R.id.rb_evaluate_2).performClick()
        dialog.findViewById<View>(R.id.positive_btn).performClick()
        waitFor("reviewed") { AppRun.toast() == "订单评价成功" && !dialog.isShowing }
        // The review button disappears once the list reloads the reviewed order.
        waitFor("review read back") { !row(root, "SN2024042000002").findViewById<View>(R.id.btn_review_order).isShown }
    }
}
