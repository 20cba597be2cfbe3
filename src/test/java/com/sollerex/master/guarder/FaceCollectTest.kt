/*
 * Tests face capture from a served user's card. The avatar click asks the home for a result from
 * the liveness screen, and the test starts that screen by hand with the captured intent. The
 * camera step is answered with a blank 40 by 40 bitmap, and the confirm button uploads it. The URL
 * returned is both fetched and fed back to the home, which must then show it as the avatar.
 */
package com.sollerex.master.guarder

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.waitFor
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
import java.net.URL

/** The card's avatar opens the face capture; the picture is stored for the served user and shown. */
@RunWith(RobolectricTestRunner::class)
class FaceCollectTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun capturedFaceIsStoredAndShownAsAvatar() {
        val home = Guarder.home()
        val avatar = Guarder.card(home, "王秀英").findViewById<ImageView>(R.id.img_header)
        // No picture is stored for this user at the start, so the avatar has no drawable yet.
        assertEquals(null, avatar.drawable)
        avatar.performClick()
        val ask = shadowOf(home).nextStartedActivityForResult
        assertEquals(LivenessActivity::class.java.name, ask.intent.component!!.className)
        val face = AppRun.start(LivenessActivity::class.java, ask.intent)
        val camera = shadowOf(face).nextStartedActivityForResult
        // Robolectric starts no camera, so the capture result is handed in directly, with the
        // bitmap under the "data" extra as a thumbnail capture returns it.
        shadowOf(face).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)))
        AppRun.click(face, R.id.btn_ok)
        // The liveness screen finishes only after the upload has answered.
        waitFor("the upload") { face.isFinishing }

        val url = shadowOf(face).resultIntent.getStringExtra("face_image")!!
        // Fetching the returned URL shows the server stored the picture and serves non-empty bytes
        // for it.
        assertTrue(URL(url).readBytes().isNotEmpty())
        // The home gets the liveness screen's own result code and intent, the hand-off the
        // framework makes when a started-for-result screen returns.
        shadowOf(home).receiveResult(ask.intent, shadowOf(face).resultCode, shadowOf(face).resultIntent)
        waitFor("the new avatar") { avatar.drawable != null }
    }
}
