/*
 * Covers the social worker's call history. Two call records are posted through the repository,
 * then the history screen is opened from the address book tab. The screen must show one connected
 * call and one unconnected call, and a keyword search must narrow the list to one.
 */
package com.sollerex.master.social

import android.widget.EditText
import android.widget.RadioButton
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.bean.request.CallRecordsRequestBody
import com.sollerex.master.repo.HttpRepo
import com.sollerex.master.ui.homepage.social_worker.activity.CallHistoryActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The call history (address book, "历史记录"), with keyword search. */
@RunWith(RobolectricTestRunner::class)
class CallHistoryTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun callsListedAndSearched() {
        val home = AppRun.home("13800000006", "社工看板")
        // two calls as the call screen reports them when they end
        var sent = 0
        // One call with connection set true and one with it false, which match the expected "呼出 35
        // 秒" and "未接通" texts.
        for (call in listOf(CallRecordsRequestBody("35", 1, true, "吴娜", "13800000007", "3", "u7", "", "3"),
                CallRecordsRequestBody("0", 0, false, "刘芳", "13800000002", "3", "u2", "", "3")))
            HttpRepo().submitCallRecord(call).subscribe({ sent++ }, {})
        waitFor("the calls saved") { sent == 2 }

        home.findViewById<RadioButton>(R.id.radio_btn_3).performClick()
        // The history entry sits on the address book tab, which must be selected first.
        AppRun.click(home, R.id.tv_history)
        val history = AppRun.next(home) as CallHistoryActivity
        waitFor("the calls") { texts(history).containsAll(listOf("吴娜", "呼出 35 秒", "刘芳", "未接通")) }
        // The search is done when the second caller drops out.
        history.findViewById<EditText>(R.id.search_et).setText("吴")
        waitFor("the search") { !texts(history).contains("刘芳") }
        assertTrue(texts(history).contains("吴娜"))
    }
}
