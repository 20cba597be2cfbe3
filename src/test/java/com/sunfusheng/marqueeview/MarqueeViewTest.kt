package com.sunfusheng.marqueeview

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarqueeViewTest {
    @Test
    fun showsTheListOneAtATimeAndReportsClicks() {
        val marquee = MarqueeView(ApplicationProvider.getApplicationContext(), null)
        var clicked = -1
        marquee.setOnItemClickListener { position, _ -> clicked = position }
        marquee.startWithList(listOf("通知一", "通知二"), android.R.anim.fade_in, android.R.anim.fade_out)

        assertEquals("通知一", (marquee.currentView as TextView).text)
        marquee.showNext()
        marquee.currentView.performClick()
        assertEquals(1, clicked)
    }
}
