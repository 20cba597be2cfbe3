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
    fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing [text] (or the nearest clickable parent), once it is shown. */
    fun tap(root: () -> View, text: String) {
        waitFor(text) { find(root(), text) != null }
        var v = find(root(), text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        waitFor { true }
    }

    fun tap(a: Activity, text: String) = tap({ a.window.decorView }, text)

    /** Opens [item] from the guardian home's grid and returns the screen it starts. */
    fun grid(item: String, phone: String = "13800000001"): Activity {
        val home = AppRun.home(phone, "监护人看板")
        tap(home, item)
        return AppRun.next(home)
    }

    /** Picks [name] in the served-user dialog. */
    fun pickUser(name: String) {
        waitFor("the served users") { AppRun.dialog()?.isShowing == true }
        val d = AppRun.dialog()!!
        tap({ d.window!!.decorView }, name)
        d.findViewById<View>(R.id.main_btn).performClick()
    }

    /** The agent-buying screen with [name] chosen, once its goods are shown. */
    fun entrust(name: String = "王秀英"): Activity {
        val a = grid("代下单")
        pickUser(name)
        waitFor("goods") { texts(a).contains("东北大米 5kg") }
        return a
    }
}
