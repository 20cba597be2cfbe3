/*
 * Covers the album screen opened from the grid. A photo is uploaded for two served users at once
 * in multi mode. Then a single user is picked, and the album must show a photo dated today. The
 * target helper runs the target screen from start to finish, including handing its result back to
 * the album.
 */
package com.sollerex.master.social

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.R
import com.sollerex.master.guarder.Guarder
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The social worker opens the album from the grid, adds one photo for both served users at once (multi mode); each user's album then shows it. */
@RunWith(RobolectricTestRunner::class)
class AlbumTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() = AppRun.fresh()

    /** Opens the target screen from [album], lets [choose] tick rows, confirms and hands the choice back. */
    private fun target(album: Activity, choose: (Activity, RecyclerView) -> Unit) {
        AppRun.click(album, R.id.ll_add_target)
        val select = SocialGrid.next(album)
        val rv = select.findViewById<RecyclerView>(R.id.order_list_rv)
        Guarder.row(rv, "李建国")
        choose(select, rv)
        AppRun.click(select, R.id.btn_action_ok)
        // Confirming finishes the target screen. Its result code and intent are read only after
        // that.
        AppRun.waitFor("the choice") { select.isFinishing }
        shadowOf(album).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
    }

    @Test fun addPhotoForBoth() {
        val album = SocialGrid.open("电子相册")
        target(album) { select, rv ->
            AppRun.click(select, R.id.tv_multi_upload)
            listOf("王秀英", "李建国").forEach { name ->
                Guarder.row(rv, name).performClick()
                AppRun.waitFor("$name ticked") { Guarder.row(rv, name).findViewById<View>(R.id.img_multi_selected_tag).visibility == View.VISIBLE }
            }
        }
        AppRun.waitFor("both targets") { texts(album).contains("当前服务对象：[王秀英, 李建国]") }
        // Empties the queue of started-for-result intents, so only requests made after this point
        // remain to be read.
        while (shadowOf(album).nextStartedActivityForResult != null) Unit // the permission asked at start, the target screen
        // The first cell of the add grid opens the photo picker.
        album.findViewById<RecyclerView>(R.id.rv_album_add).getChildAt(0).findViewById<View>(R.id.fiv).performClick()
        SocialGrid.pickPhoto(album)
        AppRun.click(album, R.id.btn_action_ok)
        AppRun.waitFor("the upload") { AppRun.toast() == "上传成功" }

        target(album) { select, rv ->
            AppRun.click(select, R.id.btn_action_exit)
            Guarder.row(rv, "李建国").performClick()
            AppRun.waitFor("李建国 ticked") { Guarder.row(rv, "李建国").findViewById<View>(R.id.img_selected_tag).visibility == View.VISIBLE }
        }
        // The album lists entries by date, so a photo uploaded in this run shows under today's
        // date.
        AppRun.waitFor("李建国's photo today") { texts(album).containsAll(listOf("当前服务对象：李建国", LocalDate.now().toString())) }
    }
}
