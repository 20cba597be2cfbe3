/*
 * Plays a weekly visit's recording from its record form. The grid's daily-visit entry is switched
 * to the weekly tab, the user and the record are chosen, and the recording screen is opened from
 * the form. Every media file reports a 65 s length through Robolectric's shadow player, so the
 * length text and the seek target follow from that number.
 */
package com.sollerex.master.social

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.SeekBar
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.ui.homepage.social_worker.activity.TransferSoundActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/** A visit's recording from its record form: transcript, play, pause, drag to seek, speed. */
@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }
    @Before fun fresh() {
        AppRun.fresh()
        // MediaInfo(65000, 0) gives any data source a 65000 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(65000, 0) }
    }

    /**
     * Position text as mm:ss; zero-padded fields make string order match time order, so >=
     * comparisons work.
     */
    private fun position(a: android.app.Activity) = a.findViewById<android.widget.TextView>(R.id.tv_record_duration).text.toString()

    @Test fun playPauseSeekAndSpeed() {
        val users = SocialGrid.open("日常访视")
        waitFor("the daily users") { texts(users).contains("李建国") } // else they can come in after the weekly ones
        AppRun.click(users, R.id.rb_week) // 王秀英 is visited weekly
        SocialGrid.row(users, "王秀英")
        val list = SocialGrid.next(users)
        SocialGrid.row(list, "2024-05-03 14:00:00")
        val form = SocialGrid.next(list)
        waitFor("the record") { texts(form).containsAll(listOf("王秀英", "2024-05-03 14:00:00")) }
        AppRun.click(form, R.id.ll_sound_record)
        val sound = SocialGrid.next(form)
        assertTrue(sound is TransferSoundActivity)
        assertTrue(texts(sound).containsAll(listOf("2024-05-03 14:00:00", "周敏：阿姨最近血压怎么样？王秀英：还好，按时吃药了。")))
        AppRun.click(sound, R.id.img_play)
        // 01:05 is the 65000 ms length in minutes and seconds, and 00:03 shows the clock moved.
        waitFor("the length and playing") { texts(sound).contains("01:05") && position(sound) >= "00:03" }
        AppRun.click(sound, R.id.img_play) // pause
        SocialGrid.settle(1000)
        val paused = position(sound)
        // Equal positions one second apart show the pause stopped the clock.
        SocialGrid.settle(1000)
        assertEquals(paused, position(sound))
        val bar = sound.findViewById<SeekBar>(R.id.seek_bar_record)
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) // a tap on the bar's middle
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, bar.width / 2f, bar.height / 2f, 0))
        // The middle of the bar maps to half of 65 s, 32.5 s, shown as 00:32 or 00:33 depending on
        // rounding.
        waitFor("the seek") { position(sound) in listOf("00:32", "00:33") }
        // The speed is changed before playing resumes; reaching 00:35 shows playback went on from
        // the seek point.
        AppRun.click(sound, R.id.ll_speed)
        AppRun.click(sound, R.id.img_play)
        waitFor("playing on") { position(sound) >= "00:35" }
    }
}
