package com.sollerex.master.guarder

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import java.util.Calendar

/** Steps the guardian tests share. */
object Guarder {
    /** Logs the guardian in and returns the home once the served users' cards are shown. */
    fun home(): Activity = AppRun.home("13800000001", "监护人看板").also { h ->
        waitFor("the cards") { texts(h).containsAll(listOf("王秀英", "李建国")) }
    }

    /** The home card of the served user [name]. */
    fun card(home: Activity, name: String): View {
        val pager = home.findViewById<ViewGroup>(R.id.order_vp)
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { texts(it).contains(name) }
    }

    /** Taps [id] on [name]'s card and starts the screen it opens. */
    fun open(home: Activity, name: String, id: Int): Activity {
        card(home, name).findViewById<View>(id).performClick()
        return AppRun.next(home)
    }

    /** Asks for a payment QR of [amount] for [name] on the charge screen; gives that screen. */
    fun charge(home: Activity, name: String, amount: String): Activity = open(home, name, R.id.tv_charge).also {
        it.findViewById<EditText>(R.id.edit_charge).setText(amount)
        AppRun.click(it, R.id.btn_charge)
        waitFor("the payment QR") { it.findViewById<View>(R.id.img_vx_code).visibility == View.VISIBLE }
    }

    /** A finger pulling [view] down (dp > 0, refresh) or up (dp < 0, load more). */
    fun pull(view: View, dp: Float) {
        val t = SystemClock.uptimeMillis()
        val dy = dp * view.resources.displayMetrics.density
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 200f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, 200f + dy, 0))
    }

    /** Taps [id] on [screen], picks today as start and end in the date-range dialog and confirms. */
    fun pickToday(screen: Activity, id: Int) {
        AppRun.click(screen, id)
        val dialog = AppRun.dialog()!!
        val pickers = mutableListOf<DatePicker>()
        fun find(v: View) { if (v is DatePicker) pickers += v else if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) } }
        waitFor("the date pickers") { pickers.clear(); find(dialog.window!!.decorView); pickers.size == 2 }
        val now = Calendar.getInstance()
        pickers.forEach { it.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)) }
        dialog.findViewById<View>(R.id.confirm_tv).performClick()
    }
}
