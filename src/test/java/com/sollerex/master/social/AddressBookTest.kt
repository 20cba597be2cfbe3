/*
 * Walks the social worker's address book tabs: served users with a keyword search, visitors, and
 * social workers. Tapping a visitor opens the call dialog, and confirming it starts the call
 * screen. The fragment helper finds each tab's fragment however deeply it is nested, so the test
 * reads the views of the fragment that is showing. The tall screen qualifier keeps enough rows
 * laid out for the text checks.
 */
package com.sollerex.master.social

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.av.CallPhoneActivity
import com.sollerex.master.ui.homepage.social_worker.fragment.address_book.SocialorAddressFragment
import com.sollerex.master.ui.homepage.social_worker.fragment.address_book.TargetAddressFragment
import com.sollerex.master.ui.homepage.social_worker.fragment.address_book.VisitorAddressFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The address book: served users, visitors, social workers, keyword search; a contact opens the call dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AddressBookTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }

        /**
         * Depth-first search: each fragment is checked first and then its child manager. Returns
         * the first instance of cls, or null when no fragment in the tree matches.
         */
        fun <T : Fragment> fragment(fm: FragmentManager, cls: Class<T>): T? = fm.fragments.firstNotNullOfOrNull {
            @Suppress("UNCHECKED_CAST")
            if (cls.isInstance(it)) it as T else fragment(it.childFragmentManager, cls)
        }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun threeBooksSearchAndCallDialog() {
        val home = AppRun.home("13800000006", "社工看板") as FragmentActivity
        // The third bottom tab holds the address book; its fragments only exist after this click.
        home.findViewById<RadioButton>(R.id.radio_btn_3).performClick()
        // requireView throws if the fragment has no view yet, so the tab must already have been
        // switched above.
        val served = fragment(home.supportFragmentManager, TargetAddressFragment::class.java)!!.requireView()
        waitFor("served users") { texts(served).containsAll(listOf("王秀英", "李建国")) }
        served.findViewById<EditText>(R.id.search_et).setText("王")
        // The search is done once the second name drops out. The next line confirms the matching
        // name stayed.
        waitFor("the search") { !texts(served).contains("李建国") }
        assertEquals(true, texts(served).contains("王秀英"))

        // card_gift_container and memeber_charge_container are the tab buttons for the visitor and
        // social worker lists.
        AppRun.click(home, R.id.card_gift_container)
        val visitors = fragment(home.supportFragmentManager, VisitorAddressFragment::class.java)!!.requireView()
        waitFor("visitors") { texts(visitors).contains("吴娜") }
        AppRun.click(home, R.id.memeber_charge_container)
        val workers = fragment(home.supportFragmentManager, SocialorAddressFragment::class.java)!!.requireView()
        waitFor("social workers") { texts(workers).contains("刘芳") }
        // A worker who should not appear in this list.
        assertFalse(texts(workers).contains("周敏"))

        // Switches back to the visitor tab so the contact row tapped next is the visible one.
        AppRun.click(home, R.id.card_gift_container)
        // findViewById returns the first matching view, which is the top contact row.
        visitors.findViewById<View>(R.id.rl_service_target).performClick()
        val dialog = AppRun.dialog()!!
        waitFor("the call dialog") { texts(dialog.window!!.decorView).contains("吴娜") }
        dialog.findViewById<View>(R.id.confirm_btn).performClick()
        // The call screen starts after the confirm is handled, so the test waits until something
        // has been started before reading it.
        waitFor("the call screen") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(CallPhoneActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
