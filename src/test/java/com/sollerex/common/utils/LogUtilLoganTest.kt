/*
 * Checks that a line logged after LogUtil.init is written into the logan_v1 directory under the
 * app's external files folder.
 */
package com.sollerex.common.utils

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LogUtilLoganTest {

    @Test
    fun logLineIsWrittenToTheLoganFile() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        LogUtil.init(true, "test")
        LogUtil.e("Tag", "呼叫已接通")
        val files = File(app.getExternalFilesDir(null), "logan_v1").listFiles()!!
        // single() fails unless there is exactly one file, and that file's text must hold the tag
        // and the message joined by three dashes.
        assertTrue(files.single().readText().contains("Tag---呼叫已接通"))
    }
}
