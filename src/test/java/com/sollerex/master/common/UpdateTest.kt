/*
 * Exercises the update dialog and UpdateService directly against the test server. A small fake APK
 * is uploaded first. The dialog is then shown over the login screen and confirmed. The service is
 * started with the uploaded file's URL and must hand the downloaded file to the package installer.
 */
package com.sollerex.master.common

import android.content.Intent
import com.sollerex.common.utils.UpdateService
import com.sollerex.master.AppRun
import com.sollerex.master.R
import com.sollerex.master.ui.auth.LoginActivity
import com.sollerex.master.widget.dialog.UpdateTipsDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Nothing in the app opens the update dialog or service; opened, they do their work. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    companion object { @BeforeClass @JvmStatic fun server() { AppRun.startServer() } }

    @Test
    fun dialogConfirmsAndServiceDownloadsThePackageForTheInstaller() {
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "app-2.0.apk", "APK".toByteArray().toRequestBody("application/octet-stream".toMediaType()))
            .build()
        // The server's upload reply is JSON whose url field is the address the service downloads
        // from.
        val url = OkHttpClient().newCall(Request.Builder().url(AppRun.server.baseUrl() + "oss/upload").post(upload).build())
            .execute().use { JSONObject(it.body!!.string()).getString("url") }

        val screen = AppRun.start(LoginActivity::class.java)
        var confirmed = false
        // The login screen serves only as a window to host the dialog.
        UpdateTipsDialog.Builder(screen).setTitle("发现新版本").setTips("1.修复问题")
            .setConfirmBtn("立即更新", object : UpdateTipsDialog.OnClickListener {
                override fun onClick(dialog: UpdateTipsDialog) { confirmed = true }
            }).builder().show()
        AppRun.waitFor("the dialog") {
            AppRun.texts(AppRun.dialog()!!.window!!.decorView).containsAll(listOf("发现新版本", "1.修复问题", "立即更新"))
        }
        // Tapping the confirm button must call the listener given to setConfirmBtn.
        AppRun.dialog()!!.findViewById<android.view.View>(R.id.btn_ok).performClick()
        assertTrue(confirmed)

        val app = RuntimeEnvironment.getApplication()
        assertNotNull("declared in the manifest", app.packageManager.resolveService(Intent(app, UpdateService::class.java), 0))
        // startCommand(0, 1) delivers the intent with no flags and start id 1, as a system start
        // would.
        Robolectric.buildService(UpdateService::class.java, Intent(app, UpdateService::class.java).putExtra(UpdateService.URL, url))
            .create().startCommand(0, 1)
        var install: Intent? = null
        AppRun.waitFor("the installer") { install = shadowOf(app).nextStartedActivity; install != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // Reading the installer's data URI back gives the three uploaded bytes, so the file handed
        // over is the one that was downloaded.
        assertEquals("APK", app.contentResolver.openInputStream(install!!.data!!)!!.reader().readText())
    }
}
