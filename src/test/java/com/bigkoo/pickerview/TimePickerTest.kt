package com.bigkoo.pickerview

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TimePickerTest {
    @Test
    fun handsThePickedDateToTheListener() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), android.R.style.Theme_Material_Light)
        val host = FrameLayout(context)
        var picked: Date? = null
        val picker = TimePickerBuilder(context, OnTimeSelectListener { date, _ -> picked = date })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDecorView(host)
            .build()
        picker.show(null, false)

        ((host.getChildAt(0) as ViewGroup).getChildAt(0) as DatePicker).updateDate(2023, Calendar.JUNE, 7)
        picker.returnData()

        val expected = Calendar.getInstance().apply { clear(); set(2023, Calendar.JUNE, 7) }
        assertEquals(expected.time, picked)
    }
}
