/*
 * Drives a phone booking from an order row: the "预约" button, then "电话预约", then a dialog that names
 * the customer. The test reads the intent that the home activity started and checks the call
 * screen class, phone type 0 and the contact passed as a serialized LinkManModel. A second attempt
 * made right away must be refused with a toast.
 */
package com.sollerex.master.person

import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.bean.entity.LinkManModel
import com.sollerex.master.person.AppointmentTest.Companion.homeWith
import com.sollerex.master.person.AppointmentTest.Companion.tap
import com.sollerex.master.ui.av.CallPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From an order's row, "电话预约" opens the call dialog for the customer, which starts the call screen. */
@RunWith(RobolectricTestRunner::class)
class CallCustomerTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun rowOpensTheCallDialogThenTheCallScreen() {
        val home = homeWith(Staff.dispatchedOrder())
        Thread.sleep(2100) // past the guard against repeated calls
        viewWithText(home.findViewById(R.id.order_list_rv), "预约")!!.performClick()
        tap { viewWithText(AppRun.dialog()!!.window!!.decorView, "电话预约") }
        // The dialog counts as open only once the customer's name appears in it, so the confirm
        // button is not tapped on an empty dialog.
        waitFor("the call dialog") { texts(AppRun.dialog()!!.window!!.decorView).contains("王秀英") }
        tap { AppRun.dialog()!!.findViewById(R.id.confirm_btn) }

        // nextStartedActivity takes the next intent recorded by Robolectric for home. The call
        // screen is not run, so only its intent's extras can be checked.
        val call = shadowOf(home).nextStartedActivity
        assertEquals(CallPhoneActivity::class.java.name, call.component!!.className)
        assertEquals(0, call.getIntExtra("phone_type", -1))
        assertEquals("13900000001", (call.getSerializableExtra("contact_data") as LinkManModel).phone)
        assertEquals("幸福街道", (call.getSerializableExtra("contact_data") as LinkManModel).liaisonName) // the area name

        // This second attempt comes without the pause, so it falls inside the repeat guard, and a
        // toast is expected in place of the call dialog.
        viewWithText(home.findViewById(R.id.order_list_rv), "预约")!!.performClick()
        tap { viewWithText(AppRun.dialog()!!.window!!.decorView, "电话预约") }
        assertEquals("请勿频繁发起通话", AppRun.toast())
    }
}
