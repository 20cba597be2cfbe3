/*
 * Follows one guardian through the electronic album: the permission prompt, choosing a served user
 * on a selection screen, adding a photo whose first upload fails and second succeeds, opening its
 * preview, and deleting it. The test plays the system's part by hand: it grants the permissions
 * and calls onRequestPermissionsResult, and hands the selection screen's result back to the album
 * with receiveResult. Rows and screens are found with the Guarder and SocialGrid helpers.
 */
package com.sollerex.master.guarder

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.R
import com.sollerex.master.social.SocialGrid
import com.sollerex.master.ui.album.CustomPreviewFragment
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Electronic album: the guardian grants the permissions, adds a photo for a served user, sees it under today's date, opens its preview, deletes it. */
@RunWith(RobolectricTestRunner::class)
class AlbumTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    @Test fun addPhotoThenDelete() {
        val home = Guarder.home()
        AppRun.waitFor("the grid") { texts(home).contains("电子相册") }
        Guarder.row(home.findViewById(R.id.rv_menu), "电子相册").performClick()
        // The request is read only once it is recorded, then granted in the shadow app before the
        // result is delivered.
        AppRun.waitFor("the permission request") { shadowOf(home).lastRequestedPermission != null }
        val ask = shadowOf(home).lastRequestedPermission
        shadowOf(home.application).grantPermissions(*ask.requestedPermissions)
        // One PERMISSION_GRANTED per requested permission, so both arrays have the same length.
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val album = SocialGrid.next(home)

        AppRun.click(album, R.id.ll_add_target)
        val select = SocialGrid.next(album)
        val rv = select.findViewById<RecyclerView>(R.id.order_list_rv)
        Guarder.row(rv, "王秀英").performClick()
        // The tick must show before confirming, or the choice may be empty.
        AppRun.waitFor("the tick") { Guarder.row(rv, "王秀英").findViewById<View>(R.id.img_selected_tag).visibility == View.VISIBLE }
        AppRun.click(select, R.id.btn_action_ok)
        AppRun.waitFor("the choice") { select.isFinishing }
        // The album gets the selection screen's own result code and intent.
        shadowOf(album).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        AppRun.waitFor("the target") { texts(album).contains("当前服务对象：王秀英") }

        val add = album.findViewById<RecyclerView>(R.id.rv_album_add)
        AppRun.waitFor("the add cell") { add.childCount > 0 }
        // Empties the queued for-result starts, so only the pick started by the tap below is left.
        while (shadowOf(album).nextStartedActivityForResult != null) Unit // the permission asked at start, the target screen
        add.getChildAt(0).findViewById<View>(R.id.fiv).performClick()
        SocialGrid.pickPhoto(album)
        // an upload that fails is told, and the next tap uploads the photo again
        val picked = album.cacheDir.listFiles { f -> f.name.startsWith("pick_") }!!.single()
        val bytes = picked.readBytes()
        picked.delete()
        AppRun.click(album, R.id.btn_action_ok)
        AppRun.waitFor("the failed upload") { AppRun.toast() == "图片上传失败" }
        picked.writeBytes(bytes)
        AppRun.click(album, R.id.btn_action_ok)
        // ISO year-month-day form, as the album's date headers are matched.
        val today = LocalDate.now().toString()
        AppRun.waitFor("the photo under $today") { AppRun.toast() == "上传成功" && texts(album).contains(today) }

        val photos = album.findViewById<RecyclerView>(R.id.album_list_rv_single)
        val photo = photos.getChildAt(0).findViewById<RecyclerView>(R.id.rv_album_list).getChildAt(0)
        // PictureSelector refuses a second open within 600 ms of the app's clock: the user pauses first
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        photo.performClick()
        // The preview is checked through its fragments, hence the cast.
        val preview = AppRun.next(album) as androidx.fragment.app.FragmentActivity
        AppRun.waitFor("the preview") { preview.supportFragmentManager.fragments.any { it is CustomPreviewFragment } }
        preview.finish()
        photo.performLongClick()
        AppRun.waitFor("the delete mode") { texts(album).contains("删除") }
        AppRun.click(album, R.id.btn_action_delete)
        // With its only photo deleted, today's date header is gone as well.
        AppRun.waitFor("the photo gone") { !texts(album).contains(today) }
    }
}
