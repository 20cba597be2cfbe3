/*
 * Registers the social worker's own face twice from the work center. The second registration must
 * return a different image URL, while the session rebuilt at the second sign-in still holds the
 * first. registerFace relays each result by hand: the face request started by the work center, the
 * camera request started by the face screen, and the face screen's result back to the work center.
 */
package com.sollerex.master.social

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import com.sollerex.common.utils.SpUtils
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.face.LivenessActivity
import com.sollerex.master.social.WorkCenterTest.Companion.center
import com.sollerex.master.social.WorkCenterTest.Companion.row
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The social worker registers the own face (faceAdd the first time, faceUpdate after); the avatar refreshes. */
@RunWith(RobolectricTestRunner::class)
class OwnFaceTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    /** Takes a photo on the face screen opened from the work center; gives the photo's URL. */
    private fun registerFace(): String {
        val home = center()
        row(home, "人脸采集").performClick()
        // The work center's request intent is reused to start a real LivenessActivity, so its
        // result can be routed back to that request.
        val ask = shadowOf(home).nextStartedActivityForResult
        val face = AppRun.start(LivenessActivity::class.java, ask.intent)
        val camera = shadowOf(face).nextStartedActivityForResult
        // The camera is answered with a 64x64 bitmap under the data extra, as a capture intent's
        // thumbnail would come back.
        shadowOf(face).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)))
        AppRun.click(face, R.id.btn_ok)
        waitFor("the face saved") { face.isFinishing }
        val result = shadowOf(face).resultIntent
        // The face screen's own result code and intent are relayed, and the URL under
        // social_face_image is returned below.
        shadowOf(home).receiveResult(ask.intent, shadowOf(face).resultCode, result)
        waitFor("the new avatar") { home.findViewById<ImageView>(R.id.img_header).drawable != null }
        return result.getStringExtra("social_face_image")!!
    }

    @Test
    fun faceAddedThenUpdated() {
        val first = registerFace()
        // signing in again reads the registered face back
        SpUtils.clearAll()
        val second = registerFace()
        // The first URL must be read back from the session rebuilt at the second sign-in, and the
        // second registration must yield a new URL.
        assertTrue(SpUtils.getString("app_session").contains(first))
        assertTrue(second != first)
    }
}
