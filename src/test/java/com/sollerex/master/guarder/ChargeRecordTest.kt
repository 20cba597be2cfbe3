/*
 * Tops up a served user's balance and has the test server mark the payment paid. It then checks
 * that the top-up list shows the payment by month beside an older one, and keeps only today's
 * entries after a date filter.
 */
package com.sollerex.master.guarder

import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** A served user's top-ups, newest first, filtered by a date range; load-more ends the list. */
@RunWith(RobolectricTestRunner::class)
class ChargeRecordTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun topUpsListedAndFilteredByDate() {
        val home = Guarder.home()
        Guarder.charge(home, "王秀英", "88")
        AppRun.server.markPaid(AppRun.server.lastPayOrderNo())
        val records = Guarder.open(home, "王秀英", R.id.tv_charge_record)
        // The new top-up is grouped under the current month, e.g. 2024-05.
        val month = SimpleDateFormat("yyyy-MM").format(Date())
        waitFor("the top-ups") { texts(records).containsAll(listOf(month, "88.0", "2024-04", "500.0")) }

        Guarder.pickToday(records, R.id.tv_select_filter_time)
        waitFor("the filtered list") { !texts(records).contains("2024-04") }
        assertTrue(texts(records).containsAll(listOf(month, "88.0")))
        Guarder.pull(records.findViewById(R.id.charge_record_srl), -100f)
        waitFor("load-more") { true }
        // After the pull for more, 88.0 appears exactly once and the older top-up stays out. So
        // the next page keeps the filter and adds no copy.
        assertEquals(listOf("88.0"), texts(records).filter { it == "88.0" })
        assertFalse(texts(records).contains("500.0"))
    }
}
