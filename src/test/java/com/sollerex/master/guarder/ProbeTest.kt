package com.sollerex.master.guarder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.next
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test fun probe() {
        val home = AppRun.home("13800000001", "监护人看板")
        try { waitFor("grid") { texts(home).contains("健康监测记录") } } catch (e: AssertionError) { val r = home.findViewById<RecyclerView>(R.id.rv_menu); println("HOME " + texts(home) + " T " + AppRun.toast() + " rv " + r.adapter?.itemCount + " " + r.childCount + " " + r.height+ " " + r.isShown + " dv " + home.window.decorView.height + " vp " + home.findViewById<View>(R.id.order_vp).height + " fc " + home.findViewById<View>(R.id.fragment_container).height + " p " + (r.parent as View).height + " lm " + r.layoutManager + " lr " + r.isLayoutRequested + " " + (0 until r.childCount).map{ texts(r.getChildAt(it))}); throw e }
        println("HOME " + texts(home))
        val rv = home.findViewById<RecyclerView>(R.id.rv_menu)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("健康监测记录") }.performClick()
        waitFor("sel") { shadowOf(home).peekNextStartedActivity() != null }
        val sel = next(home)
        waitFor("users") { texts(sel).size > 2 }
        println("SEL " + texts(sel))
    }
}
