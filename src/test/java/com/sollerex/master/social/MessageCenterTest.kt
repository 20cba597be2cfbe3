/*
 * Checks the social worker's message center from the home. The message tab lists message types
 * with their counts. Opening the assistance-appointment type shows its pending message, and
 * handling that message moves it from the pending list to the handled tab.
 */
package com.sollerex.master.social

import android.widget.RadioButton
import android.widget.RadioGroup
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.homepage.service_provider.activity.MessageTypeActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The social worker's message center: counts per type, the list, mark handled. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun countsThenListThenMarkHandled() {
        val home = AppRun.home("13800000006", "社工看板")
        // radio_btn_2 switches the home to the tab whose list is rv_message_type.
        home.findViewById<RadioButton>(R.id.radio_btn_2).performClick()
        val rows = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_message_type)
        // The count 1 and the pending message's text must appear; texts are matched across the
        // whole list, not per row.
        waitFor("message types") { texts(rows).containsAll(listOf("紧急呼救消息", "协助预约消息", "王秀英家属申请协助预约上门理发", "1")) }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("协助预约消息") }.performClick()
        val list = AppRun.next(home) as MessageTypeActivity
        waitFor("the pending message") { texts(list).contains("王秀英家属申请协助预约上门理发") }
        assertTrue(texts(list).contains("协助预约消息"))
        AppRun.click(list, R.id.item_tv_action)
        // The pending tab must reload without the handled message; the second button of the
        // handle-type group then shows it with its handled label.
        waitFor("the pending list emptied") { !texts(list).contains("王秀英家属申请协助预约上门理发") }
        val tabs = list.findViewById<RadioGroup>(R.id.radio_group_handle_type)
        (tabs.getChildAt(1) as RadioButton).performClick()
        waitFor("the handled message") { texts(list).containsAll(listOf("王秀英家属申请协助预约上门理发", "已处理")) }
    }
}
