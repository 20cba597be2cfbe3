package com.sollerex.master.guarder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R

/** Steps shared by the guardian's shopping tests: taps by text, the grid, the served-user choice. */
object Shop {
    /**
     * A depth-first search for the first shown TextView whose whole text equals [text]. isShown
     * also requires every ancestor to be visible.
     */
    fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing [text] (or the nearest clickable parent), once it is shown. */
    fun tap(root: () -> View, text: String) {
        waitFor(text) { find(root(), text) != null }
        var v = find(root(), text)
        // Labels often have no listener of their own, so the search climbs to the first parent
        // that has one. If none has one, v ends null and the !! throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // The condition holds at once; this only gives the click's effects a pass.
        waitFor { true }
    }

    fun tap(a: Activity, text: String) = tap({ a.window.decorView }, text)

    /** The row (a RecyclerView's child) under [root] with a text containing [part], once shown. */
    fun row(root: View, part: String): View {
        // A row is any direct child of a RecyclerView. The search does not descend into a row, so
        // lists nested in a row never yield rows of their own.
        fun rows(v: View): List<View> = when {
            v.parent is androidx.recyclerview.widget.RecyclerView -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
            else -> emptyList()
        }
        waitFor(part) { rows(root).any { r -> texts(r).any { it.contains(part) } } }
        // Rows are collected again after the wait, since they may have been rebound. The first
        // match in layout order wins.
        return rows(root).first { r -> texts(r).any { it.contains(part) } }
    }

    /** Opens [item] from the guardian's home grid and returns the screen it starts. */
    fun grid(item: String, home: Activity = AppRun.home("13800000001", "监护人看板")): Activity {
        tap(home, item)
        return AppRun.next(home)
    }

    /** The latest shown dialog with a text containing [part]. */
    fun dialogWith(part: String): android.app.Dialog {
        // Shown dialogs include closed ones, so isShowing is checked. The last match is the most
        // recently shown.
        fun find() = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing && texts(d.window!!.decorView).any { it.contains(part) } }
        waitFor(part) { find() != null }
        return find()!!
    }

    /** Picks [name] in the served-user dialog. */
    fun pickUser(name: String) {
        val d = dialogWith(name)
        // Tapping the name only selects it; the main button confirms the choice.
        tap({ d.window!!.decorView }, name)
        d.findViewById<View>(R.id.main_btn).performClick()
    }

    /** The agent-buying screen with [name] chosen, once its goods are shown. */
    fun entrust(name: String = "王秀英", home: Activity = AppRun.home("13800000001", "监护人看板")): Activity {
        val a = grid("代下单", home)
        waitFor("the categories") { texts(a).contains("日用百货") } // the goods load on the pick only once these are in
        pickUser(name)
        waitFor("goods") { texts(a).contains("东北大米 5kg") }
        return a
    }
}
