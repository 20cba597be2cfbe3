package com.sollerex.master

import android.graphics.Bitmap
import android.graphics.Canvas
import com.sollerex.master.ui.auth.FlashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the app as the launcher starts it on a first start, with the
 * privacy consent over it; prints what the screen shows and saves target/launcher.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
class LauncherTest {
    @Test
    fun launcherAsksForConsent() {
        AppRun.startServer()
        AppRun.fresh()
        val flash = AppRun.start(FlashActivity::class.java)
        // On a first start the consent dialog must be up; the !! fails the test otherwise.
        val dialog = AppRun.dialog()!!
        val shown = AppRun.texts(flash) + AppRun.texts(dialog.window!!.decorView)
        println("screen: " + shown.joinToString(" | "))
        val screen = flash.window.decorView
        // The dialog has its own window, so it is drawn onto the screen's bitmap separately. The
        // offsets centre it: half of each size difference.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        val box = dialog.window!!.decorView
        canvas.translate((screen.width - box.width) / 2f, (screen.height - box.height) / 2f)
        box.draw(canvas)
        // The path is relative to the test's working directory.
        File("target/launcher.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The consent text must mention the privacy policy, on the screen or in the dialog.
        assertTrue(shown.any { it.contains("隐私政策") })
    }
}
