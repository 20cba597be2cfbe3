package com.sollerex.master

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sollerex.common.utils.SpUtils
import com.sollerex.server.ApiServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Runs the app as a user would under Robolectric: the API server stand-in on loopback (started
 * once per sandbox, before the app reads its host setting), screens started from the intents
 * the app sends, the main looper run while the app waits for the server.
 */
object AppRun {
    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty("sollerex.api.host", it.baseUrl()) }
    }

    /** Call from a @BeforeClass, so the host setting is there when App starts. */
    fun startServer() = server.port()

    /** A first start: the app's stored settings (consent, token) and the server's changes are dropped, the last call session ends. */
    fun fresh() {
        SpUtils.clearAll()
        server.reset()
        com.sollerex.master.api.constant.avApi.logout()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        // Services the screen starts while it is created are created next, as the system would.
        android.os.Handler(Looper.getMainLooper()).post { runStartedServices() }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the screen that [from] asked for last. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): Activity {
        // permission requests are answered by the system, not a screen of the app
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null } ?: throw AssertionError("no screen was started")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** [activity]'s screen as the system gives it back after a restart: one made from its intent, its state saved, a new one made from that state. */
    fun restored(activity: Activity): Activity = Robolectric.buildActivity(activity.javaClass, activity.intent).setup().recreate().get()

    fun waitFor(what: String = "condition", timeoutMs: Long = 20000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            runStartedServices()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Creates the services the app started, as the system would. */
    fun runStartedServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
        }
    }

    /** Logs [phone] in from the launcher, taps the role card [role] on the hub, returns that home. */
    fun home(phone: String, role: String): Activity {
        val hub = StartTest.hub(phone)
        val rv = hub.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_role_select)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(role) }.performClick()
        waitFor("the $role home") { shadowOf(hub).peekNextStartedActivity() != null }
        val home = next(hub)
        waitFor("the home's first screen") { texts(home).isNotEmpty() }
        return home
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
