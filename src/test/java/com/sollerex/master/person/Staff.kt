package com.sollerex.master.person

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sollerex.master.AppRun
import java.net.HttpURLConnection
import java.net.URL

/** What other users do meanwhile, through the server's API: a guardian buys, the provider dispatches to 赵磊. */
object Staff {
    fun api(phone: String, path: String, body: String = "{}"): JsonObject {
        // An empty phone sends the call without a token. Otherwise each call logs in afresh.
        val token = if (phone.isEmpty()) null else call(null, "user/loginByPassword", """{"phone":"$phone","password":"123456"}""").get("data").asString
        return call(token, path, body)
    }

    private fun call(token: String?, path: String, body: String): JsonObject {
        // Every API call is a JSON POST under "serviceApi/".
        val c = URL(AppRun.server.baseUrl() + "serviceApi/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        // On an error status, HttpURLConnection's inputStream throws, so a failed call fails the
        // test.
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** A new paid order of 王秀英 dispatched to 赵磊 (u4); returns its number. */
    fun dispatchedOrder(): String {
        // The guardian buys one item for 王秀英.
        api("13800000001", "order/agentBuyCreate", """{"serviceUserId":"su1","productIds":[{"id":"g3","quantity":1}]}""")
        // first throws if no paid, unserved order is listed.
        val o = api("13800000003", "order/list", """{"page":1,"pageSize":100,"filter":{}}""").getAsJsonObject("data")
            .getAsJsonArray("items").map { it.asJsonObject }.first { it["orderStatus"].asInt == 1 && it["serviceStatus"].asInt == 0 }
        // The provider account dispatches the order to u4.
        api("13800000003", "order/dispatch", """{"orderId":"${o["id"].asString}","providerUserId":"u4"}""")
        return o["sn"].asString
    }
}

/** The visible view showing [text] under [root] (a tab title, a row, a button). */
fun viewWithText(root: android.view.View, text: String): android.view.View? {
    // A view that is not VISIBLE hides its whole subtree from the search. Only an exact text match
    // counts.
    if (root.visibility != android.view.View.VISIBLE) return null
    if (root is android.widget.TextView && root.text.toString() == text) return root
    if (root is android.view.ViewGroup) for (k in 0 until root.childCount) viewWithText(root.getChildAt(k), text)?.let { return it }
    return null
}

/** The first visible view of class [cls] under [root]. */
fun <T : android.view.View> viewOf(root: android.view.View, cls: Class<T>): T? {
    if (root.visibility != android.view.View.VISIBLE) return null
    // Returns the first match in depth-first order.
    if (cls.isInstance(root)) return cls.cast(root)
    if (root is android.view.ViewGroup) for (k in 0 until root.childCount) viewOf(root.getChildAt(k), cls)?.let { return it }
    return null
}

/** Taps the scan icon of the orders tab of [home]; the camera reads [text]. */
fun scan(home: android.app.Activity, text: String) {
    org.robolectric.Shadows.shadowOf(home.application).grantPermissions(android.Manifest.permission.CAMERA)
    // Sets what the capture screen reports as scanned. The field is static, so it lasts until set
    // again.
    com.google.zxing.activity.CaptureActivity.scannedText = text
    home.findViewById<android.view.View>(com.sollerex.master.R.id.img_scan).performClick()
    val started = org.robolectric.Shadows.shadowOf(home).nextStartedActivityForResult
    // The scan starts for a result; the reply is delivered by hand with the scanned text.
    org.robolectric.Shadows.shadowOf(home).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("qr_scan_result", text))
}
