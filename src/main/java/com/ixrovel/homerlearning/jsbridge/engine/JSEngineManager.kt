package com.ixrovel.homerlearning.jsbridge.engine

import android.content.Context
import com.ixrovel.homerlearning.jsbridge.engine.model.EngineSettings
import com.ixrovel.homerlearning.jsbridge.engine.model.JSEngineConfig
import com.ixrovel.homerlearning.jsbridge.engine.protocol.JSEngineManagerListener
import java.io.File

/**
 * Main entry point for the JS Engine Manager
 *
 * It helps opening the right directory and the right config file for the game
 */
class JSEngineManager(val settings: EngineSettings) {
    var listener: JSEngineManagerListener? = null

    var engineUrl: File? = null
        internal set
    internal var engineConfig: JSEngineConfig? = null

    private var htmlDirectory: File? = null
    private var htmlIndexFileName: String? = null

    companion object {
        const val TAG = "JSEngineManager"
        private var _instance: JSEngineManager? = null
        fun getInstance(): JSEngineManager {
            // Throws until initialize or setInstance has run; no instance is ever created lazily.
            return _instance ?: throw IllegalStateException("Instance has not been initialized by the engine manager. Call JSEngineManager.initialize first")
        }

        fun setInstance(value: JSEngineManager) {
            _instance = value
        }

        /**
         * A null zipFiles falls back to the bundled preload assets, while an empty array loads
         * nothing.
         */
        fun initialize(context: Context, zipFiles: Array<File>?, settings: EngineSettings?) {
            val engineManager = JSEngineManager(settings ?: EngineSettings.defaultSettings(context))

            zipFiles?.let { files ->
                // save all engines that are being loaded
                files.forEach { file ->
                    engineManager.saveEngine(context, file)
                }
            } ?: run {
                // user did not specify any files to load from cache. Let's load them ourselves
                engineManager.preloadExistingBundleFiles(context)
            }

            // Published only after every zip has been handled, so getInstance still throws while
            // saving runs; a second call replaces the earlier instance.
            setInstance(engineManager)
        }
    }

    fun setHtmlDirectory(htmlDirectory: File?) {
        this.htmlDirectory = htmlDirectory
    }

    fun getHtmlDirectory(): File? {
        // Joins the parts present with the separator, e.g. "/data/engines/1.0", "engine" and "www"
        // give "/data/engines/1.0/engine/www"; an absolute engine path, as saveEngine writes it,
        // stands in for the first part.
        val enginePath = engineConfig?.enginePath
        val fullPath = listOf<String?>(
            engineUrl?.absolutePath.takeUnless { enginePath != null && File(enginePath).isAbsolute },
            enginePath,
            engineConfig?.rootPath
        ).filterNotNull().joinToString(File.separator)

        return if (fullPath.isEmpty()) null else File(fullPath)
    }

    fun setHtmlIndexFileName(htmlIndexFileName: String?) {
        this.htmlIndexFileName = htmlIndexFileName
    }

    fun getHtmlIndexFileName(): String? {
        return engineConfig?.rootFileName
    }
}
