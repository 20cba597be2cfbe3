/*
 * Points OssUtils at a local HTTP server through Configuration and uploads a temp file. It then
 * checks that the request carries the file under the given object key, and that the listener
 * receives the url from the JSON reply.
 */
package com.sollerex.core.utils

import android.os.Looper
import com.sollerex.core.app.Configuration
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OssUtilsTest {
    /**
     * Port 0 lets the system pick a free port, which is read back later from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() = server.stop(0)

    @Test
    fun uploadsTheFileAndReportsItsUrl() {
        var received = ""
        val answered = CountDownLatch(1)
        // The handler records the whole request body, answers with a JSON url, and releases the
        // latch.
        server.createContext("/oss/upload") { exchange ->
            received = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val reply = """{"url": "http://127.0.0.1/files/visit_1.jpg"}""".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
            answered.countDown()
        }
        server.start()
        // The API host must point at the server before the upload builds its request.
        Configuration.init().withApiHost("http://127.0.0.1:${server.address.port}/").configure()
        val file = File.createTempFile("visit", ".jpg").apply { writeText("picture bytes") }

        var url: String? = null
        val oss = OssUtils.getInstance()
        oss.upLoadMultipleFile("sollerex_adj_android/visit_1.jpg", file.path)
        // The listener is attached after the upload starts; the loop below idles the main looper
        // until the listener has set url, for up to 10 seconds.
        oss.setUpLoadListener { url = it }
        // The latch only proves that the server answered; the listener's result is checked
        // separately.
        assertTrue(answered.await(10, TimeUnit.SECONDS))
        val deadline = System.currentTimeMillis() + 10_000
        while (url == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("http://127.0.0.1/files/visit_1.jpg", url)
        // The object key, not the temp file's own name, is sent as the filename of the multipart
        // "file" part.
        assertTrue(received.contains("name=\"file\"; filename=\"sollerex_adj_android/visit_1.jpg\""))
        assertTrue(received.contains("picture bytes"))
    }
}
