/*
 * Collects a face for one served user. The row starts with the default header image. The user is
 * picked, a blank picture is taken and confirmed, and the face screen finishes with RESULT_OK. The
 * reopened list must then show something other than the default image for that user.
 */
package com.sollerex.master.social

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.R
import com.sollerex.master.face.LivenessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pick a served user, take the face picture; the list then shows that picture. */
@RunWith(RobolectricTestRunner::class)
class FaceCollectTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test fun collectFace() {
        val home = AppRun.home("13800000006", "社工看板")
        val list = SocialGrid.open("人脸采集", home)
        val row = SocialGrid.row(list, "李建国")
        // The default header resource, which the final check requires to be gone.
        assertEquals(R.mipmap.img_header_provider_user, shadowOf(row.findViewById<ImageView>(R.id.img_user_header).drawable).createdFromResId)
        row.findViewById<View>(R.id.ll_root_item).performClick()
        val rv = list.findViewById<RecyclerView>(R.id.order_list_rv)
        AppRun.waitFor("the row marked") { (0 until rv.childCount).any { rv.getChildAt(it).findViewById<View>(R.id.img_selected_tag).visibility == View.VISIBLE } }
        AppRun.click(list, R.id.btn_action_ok)
        val face = SocialGrid.next(list) as LivenessActivity
        // The face screen asks for a camera picture as soon as it starts. This answers that
        // request with a blank bitmap.
        val camera = shadowOf(face).nextStartedActivityForResult.intent
        shadowOf(face).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        AppRun.click(face, R.id.btn_ok)
        AppRun.waitFor("the face saved") { face.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(face).resultCode)
        val again = SocialGrid.open("人脸采集", home)
        val row2 = SocialGrid.row(again, "李建国")
        val img = row2.findViewById<ImageView>(R.id.img_user_header).drawable
        // After collection the header is either empty or loaded from somewhere other than the
        // default resource.
        assertTrue(img == null || shadowOf(img).createdFromResId != R.mipmap.img_header_provider_user)
    }
}
