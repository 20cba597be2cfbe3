/*
 * Checks the targets tab, which lists served users with their emergency contacts. Each user row
 * can fold its contact list with an arrow. A contact tap shows a confirmation dialog. Confirming
 * starts the call screen with that contact passed as a serialised LinkManModel. Scrolling back and
 * forth checks that rows are bound again after recycling.
 */
package com.sollerex.master.guarder

import android.view.View
import android.widget.RadioButton
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.bean.entity.LinkManModel
import com.sollerex.master.ui.av.CallPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The targets tab lists the served users with their contacts; a contact opens the call dialog, then the call. */
@RunWith(RobolectricTestRunner::class)
class GuarderTargetTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun targetsShowContactsAndAContactOpensTheCall() {
        val home = Guarder.home()
        home.findViewById<RadioButton>(R.id.radio_btn_2).performClick()
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_target)
        // The first row starts unfolded, so its contact's name and phone are shown next to the
        // user's own name and phone.
        waitFor("the first target") { texts(list).containsAll(listOf("王秀英", "13900000001", "钱大妈", "13900000011")) }
        // The RecyclerView binds only rows in view, so the second user is scrolled in and awaited
        // before its name can be found.
        list.scrollToPosition(1)
        waitFor("the second target") { texts(list).contains("李建国") }
        // Back to the top: the first row may have been recycled and has to be bound again before
        // it is searched.
        list.scrollToPosition(0)
        waitFor("the first target again") { texts(list).contains("王秀英") }
        // The row is chosen by its text among the bound children, not by position, since recycling
        // can change which child holds it.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("王秀英") }
        // The arrow toggles the contacts: the first tap folds them away, the second unfolds them
        // again for the contact click.
        row.findViewById<View>(R.id.img_down_arrow).performClick()
        assertFalse(texts(row).contains("钱大妈"))
        row.findViewById<View>(R.id.img_down_arrow).performClick()
        val contacts = row.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list_contact)
        (0 until contacts.childCount).map { contacts.getChildAt(it) }.first { texts(it).contains("钱大妈") }.performClick()
        // The dialog is polled because it appears after the click has been handled.
        waitFor("the call dialog") { AppRun.dialog()?.isShowing == true }
        val dialog = AppRun.dialog()!!
        assertTrue(texts(dialog.window!!.decorView).contains("钱大妈"))
        dialog.findViewById<View>(R.id.confirm_btn).performClick()
        val call = shadowOf(home).nextStartedActivity
        assertEquals(CallPhoneActivity::class.java.name, call.component!!.className)
        // The phone in the passed contact must match the number listed for it.
        assertEquals("13900000011", (call.getSerializableExtra("contact_data") as LinkManModel).phone)
    }
}
