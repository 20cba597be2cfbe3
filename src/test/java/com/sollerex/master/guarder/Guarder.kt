package com.sollerex.master.guarder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.next
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import org.robolectric.Shadows.shadowOf

/** The guardian 13800000001's ways into the screens of the home's function grid. */
object Guarder {
    /** Logs in, taps the grid item [title] and returns the screen it opens. */
    fun open(title: String): Activity {
        val home = AppRun.home("13800000001", "监护人看板")
        waitFor("the grid") { texts(home).contains(title) }
        row(home.findViewById(R.id.rv_menu), title).performClick()
        waitFor(title) { shadowOf(home).peekNextStartedActivity() != null }
        return next(home)
    }

    /** The laid-out row of [rv] that shows [text]. */
    fun row(rv: RecyclerView, text: String): View {
        waitFor("a row $text") { (0 until rv.childCount).any { texts(rv.getChildAt(it)).contains(text) } }
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }
    }

    /** On SelectUserActivity: picks the served user [name], confirms and returns the next screen. */
    fun pick(select: Activity, name: String): Activity {
        val rv = select.findViewById<RecyclerView>(R.id.order_list_rv)
        row(rv, name).findViewById<View>(R.id.ll_root_item).performClick()
        waitFor("the tick") { row(rv, name).findViewById<View>(R.id.img_selected_tag).visibility == View.VISIBLE }
        AppRun.click(select, R.id.btn_action_ok)
        return next(select)
    }
}
