/*
 * Checks how FormatUtil rounds money amounts to a scale and cuts dates down to the day or the
 * month.
 */
package com.sollerex.core.utils

import com.sollerex.core.utils.data_conversion.FormatUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal
import java.util.GregorianCalendar

class FormatUtilTest {

    @Test
    fun amountsAreRoundedToTheirScale() {
        assertEquals("12.50", FormatUtil.amountFormatString(BigDecimal("12.5")))
        // Half-up rounding: 0.125 becomes 0.13, where half-even rounding would give 0.12.
        assertEquals("0.13", FormatUtil.amountFormatString(BigDecimal("0.125")))
        // A null amount prints as zero with two decimals.
        assertEquals("0.00", FormatUtil.amountFormatString(null))
        assertEquals("2.500", FormatUtil.amount(BigDecimal("2.5"), 3))
        // At scale 0, rounding down cuts 3.5 to 3, and rounding up raises 3.2 to 4.
        assertEquals(BigDecimal("3"), FormatUtil.amountFormatRoundDown(BigDecimal("3.5"), 0))
        assertEquals(BigDecimal("4"), FormatUtil.amountFormatRoundUp(BigDecimal("3.2"), 0))
        // isDecimal is true for 2.5 and false for a whole 3.
        assertTrue(FormatUtil.isDecimal(2.5f))
        assertFalse(FormatUtil.isDecimal(3f))
    }

    @Test
    fun datesAreCutToDayAndMonth() {
        // Calendar months count from zero, so 2 is the third month; the time of day is set so the
        // test can check that it is zeroed.
        val date = GregorianCalendar(2024, 2, 15, 13, 45, 10).time
        assertEquals("2024-03-15 00:00:00", FormatUtil.formatDate(FormatUtil.getStartOfDay(date), "yyyy-MM-dd HH:mm:ss"))
        assertEquals("2024-03-01 00:00:00", FormatUtil.formatDate(FormatUtil.getStartOfDayForMonth(date), "yyyy-MM-dd HH:mm:ss"))
        // The substring helpers keep the day part and the year-month part of the text.
        assertEquals("2024-03-15", FormatUtil.subDayString("2024-03-15 13:45:10"))
        assertEquals("2024-03", FormatUtil.subMonthString("2024-03-15 13:45:10"))
    }
}
