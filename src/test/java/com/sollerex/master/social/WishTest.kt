/*
 * Submits a micro-wish for a served user. The form lists the wishes and the user's address; one
 * wish is chosen with a site photo and committed until the done dialog shows. Picking the same
 * user again must then be refused by a toast about an unfinished wish.
 */
package com.sollerex.master.social

import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Micro-wish: pick a served user, choose a wish, a photo, submit; a second wish is refused while one is open. */
@RunWith(RobolectricTestRunner::class)
class WishTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test fun submitWishThenNoSecond() {
        val list = SocialGrid.open("微心愿")
        SocialGrid.row(list, "王秀英")
        val form = SocialGrid.next(list)
        AppRun.waitFor("the wishes") { texts(form).containsAll(listOf("上门理发", "幸福街道阳光社区5号楼301")) }
        // The wish is picked by its label among the form's rows.
        SocialGrid.row(form, "上门理发")
        AppRun.click(form, R.id.img_camera)
        SocialGrid.pickPhoto(form)
        SocialGrid.settle()
        AppRun.click(form, R.id.btn_action_commit)
        AppRun.waitFor("the done notice") { AppRun.dialog()?.isShowing == true }
        // The user is picked again on the list screen; the wish just submitted is still open,
        // which is what the refusal toast reports.
        SocialGrid.row(list, "王秀英")
        AppRun.waitFor("the refusal") { AppRun.toast()?.contains("未完成的微心愿") == true }
    }
}
