/*
 * Drives a social worker's sign-in at a served user's home from start to finish under Robolectric.
 * The home's scan entry starts a scanner, and the test hands the scanner's result back itself,
 * using a home QR from the test server, which opens the sign-in screen. A fixed last-known GPS fix
 * must place the worker in range. A photo is then taken through PictureSelector's camera screen,
 * and the test writes the file that camera should have filled before returning it to the sign-in
 * screen. Signing in must toast success, finish the sign-in screen and open the new visit record.
 */
package com.sollerex.master.social

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.provider.MediaStore
import com.luck.picture.lib.basic.PictureSelector
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.homepage.social_worker.activity.VisitHomeActivity
import com.sollerex.master.ui.homepage.social_worker.activity.menu.DailyVisitDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Signing in at the served user's home by its QR code: location in range, a site photo, the new record. */
@RunWith(RobolectricTestRunner::class)
class HomeSignInTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test fun signInAtHome() {
        val app = RuntimeEnvironment.getApplication()
        // Camera is granted before the home opens; any permission requests the home still starts
        // are drained by the loop below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The sign-in screen reads this last-known fix, and the in-range wait further down only
        // passes if this point counts as in range for the scanned home.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2305; longitude = 121.4737 })
        val home = AppRun.home("13800000006", "社工看板")
        // Robolectric records a for-result start in both started-activity queues, so each
        // permission request is popped from both, leaving the scanner as the next start seen.
        while (shadowOf(home).peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS)
            shadowOf(home).run { nextStartedActivity; nextStartedActivityForResult }
        AppRun.click(home, R.id.img_scan)
        AppRun.dialog()!!.findViewById<android.view.View>(R.id.tv_scan).performClick()
        // Both queues are popped for the scanner too; only the for-result entry's intent is needed
        // to address the result.
        val scan = shadowOf(home).run { nextStartedActivity; nextStartedActivityForResult.intent } // the scanner (a camera)
        // The scanner never runs: an OK result carrying the QR text under qr_scan_result is
        // delivered straight to the home's scan request.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("qr_scan_result", AppRun.server.homeQr("su1")))
        waitFor("the sign-in screen") { shadowOf(home).peekNextStartedActivity() != null }
        val sign = AppRun.next(home)
        assertTrue(sign is VisitHomeActivity)
        waitFor("in range") { texts(sign).any { it.startsWith("已进入签到范围") } }
        val camera = ComponentName("com.example.camera", "com.example.camera.Camera") // a camera app to take the picture
        // Registered so an ACTION_IMAGE_CAPTURE intent resolves in Robolectric's package manager;
        // implicit starts only match activities that declare the DEFAULT category.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        AppRun.click(sign, R.id.img_camera)
        // The sign-in screen's pick request is kept so the picker's result can be routed back to
        // it once the photo file exists.
        val pick = shadowOf(sign).nextStartedActivityForResult.intent
        val picker = AppRun.next(sign) // PictureSelector's camera screen
        waitFor("the camera") { shadowOf(picker).peekNextStartedActivityForResult() != null }
        // The camera request is answered OK with an empty intent, so the picker finishes with a
        // selection naming a file nothing has written.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        waitFor("the picture handed back") { picker.isFinishing }
        // The first selected item's realPath is where the picture should be; its folder is created
        // and an 8x8 JPEG written there so the upload has bytes to send.
        val photo = File(PictureSelector.obtainSelectorList(shadowOf(picker).resultIntent)[0].realPath)
        photo.parentFile!!.mkdirs()
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } // the bytes Robolectric's camera never writes
        // Only now, after the file exists, is the picker's result relayed to the sign-in screen.
        shadowOf(sign).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        SocialGrid.settle() // the upload
        AppRun.click(sign, R.id.btn_sign)
        val form = SocialGrid.next(sign)
        // Success shows as a toast while the sign-in screen finishes and the record form opens in
        // its place.
        assertEquals("签到成功", AppRun.toast())
        assertTrue(form is DailyVisitDetailActivity && sign.isFinishing)
        waitFor("the new record") { texts(form).containsAll(listOf("王秀英", "幸福街道阳光社区5号楼301")) }
    }
}
