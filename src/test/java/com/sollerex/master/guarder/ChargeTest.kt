/*
 * Runs a top-up from the guardian home against the test server, which is started once for the
 * class and reset before each test. The charge screen renders a QR bitmap. The test reads that
 * bitmap back with ZXing and compares it with the server's payment URL for the order it created
 * last. Marking that order paid on the server must then raise the balance shown on the user's
 * card.
 */
package com.sollerex.master.guarder

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Topping up a served user's account shows the server's payment QR; once paid the balance rises. */
@RunWith(RobolectricTestRunner::class)
class ChargeTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun topUpShowsPaymentQrAndPaymentRaisesBalance() {
        val charge = Guarder.charge(Guarder.home(), "李建国", "50.5")
        assertTrue(texts(charge).contains("李建国的电子账户"))
        val bitmap = (charge.findViewById<ImageView>(R.id.img_vx_code).drawable as BitmapDrawable).bitmap
        val px = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(px, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The bitmap is copied into an int array because RGBLuminanceSource takes packed ARGB
        // pixels, then binarised and decoded; a picture that cannot be decoded throws and fails
        // the test.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, px)))).text
        // Read after the charge screen has opened, so it is the order that screen encoded.
        val order = AppRun.server.lastPayOrderNo()
        assertEquals(AppRun.server.baseUrl() + "pay/" + order, text)

        assertTrue(AppRun.server.markPaid(order))
        // A new home is opened so the card reloads from the server after payment: a balance of
        // 20.0 plus the 50.5 topped up gives 70.5.
        assertTrue(texts(Guarder.card(Guarder.home(), "李建国")).contains("70.5"))
    }
}
