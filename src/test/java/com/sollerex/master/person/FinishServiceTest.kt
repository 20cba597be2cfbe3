package com.sollerex.master.person

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.person.AppointmentTest.Companion.book
import com.sollerex.master.person.AppointmentTest.Companion.homeWith
import com.sollerex.master.person.AppointmentTest.Companion.tap
import com.sollerex.master.ui.homepage.service_person.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalTime

/** An order on site is finished from its details with a photo and a voice note, uploaded one by one. */
@RunWith(RobolectricTestRunner::class)
class FinishServiceTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    /** Opens the details of the order row [sn] from the tab now shown. */
    private fun details(home: Activity, sn: String): Activity {
        var row = viewWithText(home.window.decorView, "订单编号：$sn")!!
        while (row.id != R.id.ll_order_item) row = row.parent as View
        row.performClick()
        return AppRun.next(home)
    }

    @Test
    fun photoAndVoiceAreUploadedThenTheOrderIsFinished() {
        // the visit is booked for 23:59 today, which must still be ahead until the sign-in: near midnight wait for the next day
        while (LocalTime.now().isAfter(LocalTime.of(23, 55))) Thread.sleep(1000)
        val sn = Staff.dispatchedOrder()
        val home = homeWith(sn)
        book(home, "预约", 23, 59)
        waitFor("the booked row") { texts(home).contains("修改") }
        scan(home, AppRun.server.signQr("u4", 0))
        waitFor("signed in") { AppRun.toast() == "场馆签到成功" }
        viewWithText(home.window.decorView, "服务")!!.performClick()
        // the booked tab keeps showing the row (not on site, it opens nothing) until the switch is done
        waitFor("the order on site") { texts(home).count { it == "订单编号：$sn" } == 1 && texts(home).contains("服务中") }

        val order = details(home, sn)
        waitFor("the details") { texts(order).contains("订单编号：$sn") && texts(order).any { it.startsWith("服务地址：") } }
        val grid = order.findViewById<RecyclerView>(R.id.rv_img_record)
        waitFor("the add cell") { grid.childCount == 1 }
        grid.getChildAt(0).findViewById<View>(R.id.fiv).performClick()
        val photo = File(order.cacheDir, "p1.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picked = LocalMedia().apply { path = photo.path; compressPath = photo.path; fileName = photo.name; mimeType = "image/jpeg" }
        val pick = shadowOf(order).nextStartedActivityForResult
        shadowOf(order).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))
        waitFor("the photo") { grid.childCount == 2 }

        AppRun.click(order, R.id.img_voice_collect)
        tap { AppRun.dialog()!!.findViewById(R.id.tv_action_cancel) }
        assertFalse(AppRun.dialog()!!.isShowing)
        AppRun.click(order, R.id.img_voice_collect)
        tap { AppRun.dialog()!!.findViewById(R.id.tv_action_done) }
        // an upload that fails is told, and the next commit uploads everything again
        photo.delete()
        AppRun.click(order, R.id.btn_action_commit)
        waitFor("the failed upload") { AppRun.toast() == "文件上传失败" }
        photo.writeBytes(byteArrayOf(1, 2, 3))
        AppRun.click(order, R.id.btn_action_commit)
        waitFor("the order finished") { AppRun.toast() == "订单完成" && order.isFinishing }

        val done = AppointmentTest.order(sn)
        assertEquals(2, done["orderStatus"].asInt)
        val annex = done.getAsJsonArray("orderRecordsAnnex").map { it.asJsonObject }
        assertEquals(listOf(0, 1), annex.map { it["type"].asInt })
        assertEquals(3, java.net.URL(annex[0]["content"].asString).readBytes().size)
        viewWithText(home.window.decorView, "全部")!!.performClick()
        waitFor("the finished row") { texts(home).contains("订单编号：$sn") && texts(home).count { it == "已完成" } == 2 }
        scan(home, AppRun.server.signQr("u4", 1))
        waitFor("signed out") { AppRun.toast() == "场馆签离成功" }
    }
}
