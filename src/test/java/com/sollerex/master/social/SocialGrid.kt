package com.sollerex.master.social

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.R
import com.zhy.view.flowlayout.TagView
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The social worker's function grid and the taps the screens behind it need. */
object SocialGrid {
    /** Taps [title] in the grid of the social worker's [home] (logged in from the launcher by default); returns the screen it opens. */
    fun open(title: String, home: Activity = AppRun.home("13800000006", "社工看板")): Activity {
        val rv = home.findViewById<RecyclerView>(R.id.rv_menu)
        // The grid is filled from the server, so an empty adapter means it has not loaded yet.
        AppRun.waitFor("the grid") { rv.adapter!!.itemCount > 0 }
        for (pos in 0 until rv.adapter!!.itemCount) {
            // Only attached children can be searched, so each position is scrolled into view in
            // turn.
            rv.scrollToPosition(pos)
            AppRun.waitFor("the grid laid out") { rv.childCount > 0 }
            // The title is searched among every visible cell, not just the one at pos.
            val cell = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { texts(it).contains(title) } ?: continue
            cell.performClick()
            AppRun.waitFor("$title opens") { shadowOf(home).peekNextStartedActivity() != null }
            return AppRun.next(home)
        }
        // The exception is reached only after every position has been laid out without a match.
        throw AssertionError("$title is not in the grid")
    }

    /** Taps the list row (a RecyclerView child) or tag that shows [text], once it is there. */
    fun row(activity: Activity, text: String): View {
        var found: View? = null
        AppRun.waitFor("the row $text in ${texts(activity)}") { found = rowIn(activity.window.decorView, text); found != null }
        found!!.performClick()
        return found!!
    }

    /**
     * Depth first, in child order, the first match wins; a view is tested before its children, so
     * the whole row is returned rather than its text.
     */
    private fun rowIn(v: View, text: String): View? = when {
        (v.parent is RecyclerView || v is TagView) && texts(v).contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { rowIn(v.getChildAt(it), text) }
        else -> null
    }

    /** Waits for the next screen [from] starts (skipping permission requests) and starts it. */
    fun next(from: Activity): Activity {
        AppRun.waitFor("the next screen") {
            // Pops every started intent that has no component, not only permission requests, until
            // one names a screen or the queue is empty.
            while (shadowOf(from).peekNextStartedActivity()?.component == null && shadowOf(from).nextStartedActivity != null) Unit
            shadowOf(from).peekNextStartedActivity() != null
        }
        return AppRun.next(from)
    }

    /** Runs the app for [ms] (uploads and requests nobody waits on visibly). */
    fun settle(ms: Long = 1500) {
        // Measured on the wall clock, so the app runs for at least ms of real time.
        val end = System.currentTimeMillis() + ms
        AppRun.waitFor("$ms ms") { System.currentTimeMillis() > end }
    }

    /** Answers the photo picker [activity] opened with one picture, as the gallery would. */
    fun pickPhoto(activity: Activity) {
        // The nanoTime suffix keeps repeated picks from reusing a file.
        val f = File(activity.cacheDir, "pick_${System.nanoTime()}.jpg")
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val media = LocalMedia().apply {
            // Every path points at the same written JPEG, so any path the app reads finds a real
            // file.
            path = f.path; realPath = f.path; compressPath = f.path; isCompressed = true; fileName = f.name; mimeType = "image/jpeg"
        }
        // The picker request must already have been started, or this read fails.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
    }
}
