/*
 * Starts an AnHmpServer on a free local port, over a fresh root directory holding one 16-byte text
 * file. Real HTTP requests then check whole-file responses, byte-range responses, and refusals for
 * out-of-range requests and missing files. The endpoint type and root directory are static, so
 * they are set before the server is constructed and the root is cleared after each test.
 */
package com.ixrovel.homerlearning.jsbridge

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.homerlearning.jsbridge.webserver.AnHmpServer
import com.ixrovel.homerlearning.jsbridge.webserver.AnServerEndpointType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AnHmpServerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: AnHmpServer
    private var port = 0
    /**
     * Sixteen single-byte characters, which is why every Content-Range below reports a total of
     * 16.
     */
    private val body = "0123456789abcdef"

    @Before
    fun start() {
        // Deleting the root first keeps files from an earlier run out of the served directory.
        val root = File(context.cacheDir, "engine-root").apply { deleteRecursively() }
        File(root, "public").mkdirs()
        File(root, "public/page.txt").writeText(body)
        // Both calls change static server state and must come before the server is constructed and
        // started.
        AnHmpServer.switchToEndpoints(AnServerEndpointType.HMP)
        AnHmpServer.setRootLocalDirectory(root)
        // Binding port 0 lets the system pick a free port. The socket is closed before the server
        // binds the same number.
        port = ServerSocket(0).use { it.localPort }
        server = AnHmpServer(port, context).also { it.start() }
    }

    @After
    fun stop() {
        server.stop()
        // Clears the static root so later tests do not serve this directory.
        AnHmpServer.setRootLocalDirectory(null)
    }

    private fun get(path: String, range: String? = null): Triple<Int, String, HttpURLConnection> {
        val connection = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
        range?.let { connection.setRequestProperty("Range", it) }
        val code = connection.responseCode
        // HttpURLConnection throws on inputStream for error codes, so their body is read from
        // errorStream. A missing stream becomes an empty string.
        val text = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() } ?: ""
        return Triple(code, text, connection)
    }

    @Test
    fun `engine files are served whole or by byte range`() {
        val (code, text, connection) = get("/public/page.txt")
        assertEquals(200, code)
        assertEquals(body, text)
        assertEquals("text/plain", connection.contentType)

        // Ranges include both ends: bytes 2 to 5 are the four characters "2345".
        val (partial, part, rangeConnection) = get("/public/page.txt", "bytes=2-5")
        assertEquals(206, partial)
        assertEquals("2345", part)
        assertEquals("bytes 2-5/16", rangeConnection.getHeaderField("Content-Range"))

        // An open-ended range runs to the last byte, index 15, giving the six characters from
        // index 10.
        val (open, tail, _) = get("/public/page.txt", "bytes=10-")
        assertEquals(206, open)
        assertEquals("abcdef", tail)
    }

    @Test
    fun `a range past the end and a missing file are refused`() {
        // The first byte asked for, 16, lies past the last index, 15, so the range cannot be met.
        // The server still reports the total length in Content-Range.
        val (beyond, _, connection) = get("/public/page.txt", "bytes=16-20")
        assertEquals(416, beyond)
        assertEquals("bytes 0-0/16", connection.getHeaderField("Content-Range"))

        assertEquals(404, get("/public/missing.txt").first)
        // A missing file under the assets prefix is refused the same way as one under public.
        assertEquals(404, get("/local_hmp_assets/missing.png").first)
    }
}
