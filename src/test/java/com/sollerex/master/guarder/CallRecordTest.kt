/*
 * Opens the guardian's call record tab and checks, against the test server's data, that both calls
 * are listed with their direction, length and time.
 */
package com.sollerex.master.guarder

import android.widget.RadioButton
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The call records tab lists the guardian's calls, in and out, with their length. */
@RunWith(RobolectricTestRunner::class)
class CallRecordTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun callRecordsShowDirectionAndLength() {
        val home = Guarder.home()
        home.findViewById<RadioButton>(R.id.radio_btn_3).performClick()
        val list = home.findViewById<android.view.View>(R.id.rv_call_record)
        waitFor("the calls") { texts(list).containsAll(listOf("王秀英", "钱大妈")) }
        // Each label joins direction and seconds: an outgoing call of 65 seconds and an incoming
        // one of 0 seconds.
        assertTrue(texts(list).containsAll(listOf("呼出65 秒", "呼入0 秒", "通话时间：2024-05-02 18:00:00")))
    }
}
