/*
 * Checks how engines are installed under filesDir/bridge_engines/<type>/<version>. One engine
 * comes from the app's preload assets through the singleton manager, and one is saved from a zip
 * through a manager built on default settings. The first test also checks the installed directory
 * the manager reports and the fixed local engine page address.
 */
package com.ixrovel.homerlearning.jsbridge

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.homerlearning.jsbridge.engine.JSEngineManager
import com.ixrovel.homerlearning.jsbridge.engine.enum_.JSEngineType
import com.ixrovel.homerlearning.jsbridge.engine.loadEngine
import com.ixrovel.homerlearning.jsbridge.engine.model.EngineSettings
import com.ixrovel.homerlearning.jsbridge.engine.saveEngine
import com.ixrovel.homerlearning.jsbridge.webserver.AnHmpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class JSEngineManagerTest {

    @Test
    fun `engine from the app's preload assets is installed and served as the engine page`() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        // The singleton must be initialized before getInstance is called.
        JSEngineManager.initialize(context, null, null)
        JSEngineManager.getInstance().loadEngine(JSEngineType.PIXIE, null)

        // The installed directory is named by engine type and version, here pixie and 1.0.0.
        val installed = File(context.filesDir, "bridge_engines/pixie/1.0.0")
        assertTrue(File(installed, "config.bridge").isFile)
        assertTrue(File(installed, "public/index.html").isFile)
        assertEquals(installed.absolutePath, JSEngineManager.getInstance().engineUrl?.absolutePath)
        // A static address on the local server's fixed port, independent of the installed
        // directory.
        assertEquals("http://localhost:7878/public/index.html", AnHmpServer.ENGINE_HOST_URL)
    }

    @Test
    fun `an engine zip that lists only its files is installed whole`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val zip = File(context.cacheDir, "core.zip")
        // The zip holds only file entries, with no directory entries, so saving it must create the
        // parent folders itself.
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("core/config.bridge"))
            // The version and engineTypeStr in config.bridge name the install folder, pixie/2.0.0.
            // enginePath matches the zip's top folder, and rootPath with rootFileName point at
            // public/index.html.
            out.write("""{"version":"2.0.0","engineTypeStr":"pixie","enginePath":"core","rootPath":"public","rootFileName":"index.html","lastModified":""}""".toByteArray())
            out.putNextEntry(ZipEntry("core/public/index.html"))
            out.write("<html></html>".toByteArray())
        }

        assertTrue(JSEngineManager(EngineSettings.defaultSettings(context)).saveEngine(context, zip))
        // The file lands under the version folder without the zip's core/ prefix.
        assertTrue(File(context.filesDir, "bridge_engines/pixie/2.0.0/public/index.html").isFile)
    }
}
