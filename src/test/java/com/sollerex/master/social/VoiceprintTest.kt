/*
 * Records the social worker's voiceprint from the work center and checks that it is kept. The
 * collect screen must finish with a success toast. After the stored prefs are cleared and the work
 * center is opened again, the session's recordUrl must serve exactly the bytes AudioManager wrote
 * to its file.
 */
package com.sollerex.master.social

import android.Manifest
import com.sollerex.audiolib.AudioManager
import com.sollerex.common.utils.SpUtils
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.waitFor
import com.sollerex.master.R
import com.sollerex.master.bean.response.SocialWorkerInfoResponse
import com.sollerex.master.social.WorkCenterTest.Companion.center
import com.sollerex.master.social.WorkCenterTest.Companion.row
import com.sollerex.master.ui.common.CollectSoundActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The social worker records the own voiceprint (5 s); it is sent as Base64 and kept. */
@RunWith(RobolectricTestRunner::class)
class VoiceprintTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun recordingIsSavedAsOwnVoiceprint() {
        // RECORD_AUDIO is granted before the collect screen opens, so pressing start records
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val home = center()
        row(home, "声纹采集").performClick()
        val collect = AppRun.next(home) as CollectSoundActivity
        AppRun.click(collect, R.id.btn_start_collect)
        waitFor("the recording sent") { collect.isFinishing }
        assertEquals("录制成功", AppRun.toast())

        // signing in again reads the saved recording back
        SpUtils.clearAll()
        center()
        // The session JSON is parsed into SocialWorkerInfoResponse; the two !! make a missing
        // session or URL fail the test.
        val saved = GsonUtil.parse(SpUtils.getString("app_session"), SocialWorkerInfoResponse::class.java)!!.recordUrl!!
        // The served bytes must equal the recorded file, so the upload must come back unchanged.
        assertArrayEquals(AudioManager.instance.file.readBytes(), URL(saved).readBytes())
    }
}
