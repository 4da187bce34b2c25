/*
 * Reads config.bridge from a chosen engine folder and stores the parsed config and the folder on
 * the manager. It then points AnHmpServer at that folder, its index file and the config's rootPath
 * endpoint. Success is flagged only inside the listener block, so without a listener neither
 * callback fires.
 */
package com.ixrovel.homerlearning.jsbridge.engine

import com.ixrovel.homerlearning.jsbridge.engine.enum_.EngineManagerStatus
import com.ixrovel.homerlearning.jsbridge.engine.model.EngineManagerResponse
import com.ixrovel.homerlearning.jsbridge.engine.model.JSEngineConfig
import com.ixrovel.homerlearning.jsbridge.webserver.AnHmpServer
import java.io.File

internal fun JSEngineManager.openEngine(engineUrl: File) {
    var isSuccess = false

    getConfigFile(engineUrl)?.let { config ->
        this.engineConfig = config
        this.engineUrl = engineUrl

        engineConfig?.let {
            // "index" becomes "index.html" and "index.html" is kept as is. A name without "index",
            // such as "main", is used unchanged.
            val htmlFileName = if (it.rootFileName.contains("index")) {
                if(it.rootFileName.contains(".html")) {
                    it.rootFileName
                } else {
                    "${it.rootFileName}.html"
                }
            } else {
                it.rootFileName
            }

            AnHmpServer.setRootLocalDirectory(engineUrl)
            AnHmpServer.setRootIndexFilename(htmlFileName)
            AnHmpServer.switchAssetEndpoint(it.rootPath)

            listener?.let {
                isSuccess = true
                it.onEngineOperationSuccess(
                    EngineManagerResponse(
                        EngineManagerStatus.SUCCESS,
                        "Engine loaded successfully",
                        config
                    )
                )
            }
        }
    }

    // Also reached when the config file exists but fails to parse, which is still reported as a
    // missing config.
    if (!isSuccess) {
        listener?.onEngineOperationFailed(
            EngineManagerResponse(
                EngineManagerStatus.ERROR_ENGINE_MISSING_CONFIG,
                "Missing a config file",
                null
            )
        )
    }
}

fun JSEngineManager.getConfigFile(engineUrl: File): JSEngineConfig? {
    val configUrl = getConfigUrl(engineUrl)
    if (!configUrl.exists()) {
        return null
    }
    val text = configUrl.inputStream().use {
        it.bufferedReader().readText()
    }

    // Any parse exception collapses to null, the same as an absent file.
    return try {
        JSEngineConfig.Companion.fromJsonString(text)
    } catch (ex: Exception) {
        null
    }
}

fun JSEngineManager.getConfigUrl(engineUrl: File): File {
    return File(engineUrl, "config.bridge")
}
