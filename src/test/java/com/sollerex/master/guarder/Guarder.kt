package com.sollerex.master.guarder

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.next
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import java.util.Calendar
import org.robolectric.Shadows.shadowOf

/** Steps the guardian tests share: the home, its cards, the grid, the user picker. */
object Guarder {
    /** Logs the guardian in and returns the home once the served users' cards are shown. */
    fun home(): Activity = AppRun.home("13800000001", "监护人看板").also { h ->
        waitFor("the cards") { texts(h).containsAll(listOf("王秀英", "李建国")) }
    }

    /** The home card of the served user [name]. */
    fun card(home: Activity, name: String): View {
        // The served users' cards are the pages of this pager.
        val pager = home.findViewById<ViewGroup>(R.id.order_vp)
        // Throws NoSuchElementException when no card shows [name].
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { texts(it).contains(name) }
    }

    /** Taps [id] on [name]'s card and starts the screen it opens. */
    fun open(home: Activity, name: String, id: Int): Activity {
        card(home, name).findViewById<View>(id).performClick()
        // The card's own click must have started the next screen; AppRun.next brings it up.
        return AppRun.next(home)
    }

    /** Asks for a payment QR of [amount] for [name] on the charge screen; gives that screen. */
    fun charge(home: Activity, name: String, amount: String): Activity = open(home, name, R.id.tv_charge).also {
        it.findViewById<EditText>(R.id.edit_charge).setText(amount)
        AppRun.click(it, R.id.btn_charge)
        // The QR is shown only after the server answers, so wait for it before returning.
        waitFor("the payment QR") { it.findViewById<View>(R.id.img_vx_code).visibility == View.VISIBLE }
    }

    /** A finger pulling [view] down (dp > 0, refresh) or up (dp < 0, load more). */
    fun pull(view: View, dp: Float) {
        val t = SystemClock.uptimeMillis()
        // Converts dp to pixels, e.g. -100 dp at density 2.0 moves the finger 200 px up.
        val dy = dp * view.resources.displayMetrics.density
        // Down and up share one down time, making a single gesture of 100 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 200f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, 200f + dy, 0))
    }

    /** Taps [id] on [screen], picks today as start and end in the date-range dialog and confirms. */
    fun pickToday(screen: Activity, id: Int) {
        AppRun.click(screen, id)
        val dialog = AppRun.dialog()!!
        val pickers = mutableListOf<DatePicker>()
        // Walks the dialog's whole view tree, because the pickers may be nested at any depth.
        fun find(v: View) { if (v is DatePicker) pickers += v else if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) } }
        // Clears before each poll so a retry does not count the same picker twice. Exactly two
        // pickers are expected, one for the start and one for the end.
        waitFor("the date pickers") { pickers.clear(); find(dialog.window!!.decorView); pickers.size == 2 }
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, as updateDate expects, so the month is passed on
        // unchanged.
        pickers.forEach { it.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)) }
        dialog.findViewById<View>(R.id.confirm_tv).performClick()
    }

    /** Logs in, taps the grid item [title] and returns the screen it opens. */
    fun open(title: String): Activity {
        val home = AppRun.home("13800000001", "监护人看板")
        waitFor("the grid") { texts(home).contains(title) }
        row(home.findViewById(R.id.rv_menu), title).performClick()
        // The grid item starts its screen asynchronously.
        waitFor(title) { shadowOf(home).peekNextStartedActivity() != null }
        return next(home)
    }

    /** The laid-out row of [rv] that shows [text]. */
    fun row(rv: RecyclerView, text: String): View {
        // Only children that are laid out are searched, so rows outside the viewport are never
        // found; callers scroll first.
        waitFor("a row $text") { (0 until rv.childCount).any { texts(rv.getChildAt(it)).contains(text) } }
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }
    }

    /** On SelectUserActivity: picks the served user [name], confirms and returns the next screen. */
    fun pick(select: Activity, name: String): Activity {
        val rv = select.findViewById<RecyclerView>(R.id.order_list_rv)
        // The click goes on the item's root view, not on the row itself.
        row(rv, name).findViewById<View>(R.id.ll_root_item).performClick()
        // Confirming before the tick shows would confirm with no user selected.
        waitFor("the tick") { row(rv, name).findViewById<View>(R.id.img_selected_tag).visibility == View.VISIBLE }
        AppRun.click(select, R.id.btn_action_ok)
        return next(select)
    }
}
