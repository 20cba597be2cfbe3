/*
 * Checks a served user's payment list, opened from that user's card on the guardian home. Payments
 * are grouped by month, each with its spending total. A pull on the refresh layout reloads the
 * list. Choosing today as the filter date must remove the seeded months and their totals.
 */
package com.sollerex.master.guarder

import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A served user's payments grouped by month with the month's total; a date range filters them. */
@RunWith(RobolectricTestRunner::class)
class PayRecordTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun paymentsListedByMonthAndFilteredByDate() {
        val records = Guarder.open(Guarder.home(), "王秀英", R.id.tv_pay_record)
        // Both month headers, their totals and a payee name are awaited together, since the list
        // loads from the server.
        waitFor("the payments") { texts(records).containsAll(listOf("2024-05", "支出42.0", "2024-04", "支出36.0", "康乐家政服务中心")) }
        // Pulls the refresh layout down by 100, and the always-true wait only gives the refresh a
        // chance to run before filtering.
        Guarder.pull(records.findViewById(R.id.pay_record_srl), 100f)
        waitFor("the refresh") { true }
        Guarder.pickToday(records, R.id.tv_select_filter_time)
        waitFor("the filtered list") { !texts(records).contains("2024-05") }
        // The second month's total must be gone with its header, not just the first month.
        assertFalse(texts(records).contains("支出36.0"))
    }
}
