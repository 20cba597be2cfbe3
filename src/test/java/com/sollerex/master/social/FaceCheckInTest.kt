/*
 * Checks visit check-in by face. The scan icon's face choice opens the face screen, where a
 * picture is taken and confirmed. A face matching no served user leaves the screen open with a
 * toast. The face collected earlier in this test checks the visit in: a popup appears and the
 * record form opens. The helpers forward the face screen's result to the home by hand.
 */
package com.sollerex.master.social

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.face.LivenessActivity
import com.sollerex.master.ui.homepage.social_worker.activity.menu.DailyVisitDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Visit check-in by face: a face that matches no served user is refused; the collected face of 李建国 checks the visit in, then the popup and the record form. */
@RunWith(RobolectricTestRunner::class)
class FaceCheckInTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    /**
     * A solid 8×8 bitmap; different colours stand for different faces.
     */
    private fun face(color: Int) = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /** Takes [picture] in the face screen [face] and confirms it. */
    private fun shoot(face: LivenessActivity, picture: Bitmap) {
        // The face screen asks for the camera at start; answering that request with the picture
        // stands in for taking a photo.
        val camera = shadowOf(face).nextStartedActivityForResult.intent
        shadowOf(face).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", picture))
        AppRun.click(face, R.id.btn_ok)
    }

    /** The home's scan icon, "face", the face screen with [picture]; gives the face screen. */
    private fun checkIn(home: Activity, picture: Bitmap): LivenessActivity {
        AppRun.click(home, R.id.img_scan)
        AppRun.dialog()!!.findViewById<View>(R.id.tv_face).performClick()
        // The home starts the face screen as a plain activity, and the test runs it from that same
        // intent.
        val request = shadowOf(home).nextStartedActivity
        val face = AppRun.start(LivenessActivity::class.java, request)
        // Old toasts are cleared so only a toast from this check-in can end the wait.
        ShadowToast.reset()
        shoot(face, picture)
        waitFor("the server's answer") { face.isFinishing || AppRun.toast() != null }
        // Only a finished face screen has a result to hand back; a refused face stays open.
        if (face.isFinishing) shadowOf(home).receiveResult(request, shadowOf(face).resultCode, shadowOf(face).resultIntent)
        return face
    }

    @Test fun faceChecksInAndStrangerIsRefused() {
        val home = AppRun.home("13800000006", "社工看板")
        // Start-up permission requests come in pairs, first started and then started for result,
        // so both entries are consumed until none is left.
        while (shadowOf(home).peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS)
            shadowOf(home).run { nextStartedActivity; nextStartedActivityForResult } // the album permission asked at start
        // 李建国's face, collected as FaceCollectTest does
        val list = SocialGrid.open("人脸采集", home)
        SocialGrid.row(list, "李建国").findViewById<View>(R.id.ll_root_item).performClick()
        val rv = list.findViewById<RecyclerView>(R.id.order_list_rv)
        // A tapped row shows its selected marker; confirming needs a marked row.
        waitFor("the row marked") { (0 until rv.childCount).any { rv.getChildAt(it).findViewById<View>(R.id.img_selected_tag).visibility == View.VISIBLE } }
        AppRun.click(list, R.id.btn_action_ok)
        val collect = SocialGrid.next(list) as LivenessActivity
        shoot(collect, face(Color.RED))
        waitFor("the face saved") { collect.isFinishing }

        // Blue was never collected, so the server finds no matching user.
        val stranger = checkIn(home, face(Color.BLUE))
        assertFalse(stranger.isFinishing)
        assertTrue(AppRun.toast()!!.endsWith("未匹配到服务对象的人脸信息"))

        // The red picture matches the face collected above.
        checkIn(home, face(Color.RED))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("the popup") { app.latestPopupWindow?.isShowing == true }
        // The popup holds a single text: the success message.
        assertEquals(listOf("探访成功"), texts(app.latestPopupWindow.contentView))
        val form = SocialGrid.next(home)
        assertTrue(form is DailyVisitDetailActivity)
        waitFor("the served user") { texts(form).contains("李建国") }
    }
}
