/*
 * Turns an engine type and optional version into a folder under the configured engine path
 * (settings.engineDirectoryPath/bridge_engines/<rawValue>/<version>) and hands that folder to
 * openEngine. If no folder is found, it reports ERROR_ENGINE_NOT_FOUND to the listener instead.
 * The other helpers list, delete or create folders under the same per-type path.
 */
package com.ixrovel.homerlearning.jsbridge.engine

import com.ixrovel.homerlearning.jsbridge.engine.enum_.EngineManagerStatus
import com.ixrovel.homerlearning.jsbridge.engine.enum_.JSEngineType
import com.ixrovel.homerlearning.jsbridge.engine.model.Engine
import com.ixrovel.homerlearning.jsbridge.engine.model.EngineManagerResponse
import java.io.File

fun JSEngineManager.loadEngine(engine: Engine) {
    loadEngine(engine.engineType, engine.version)
}

fun JSEngineManager.loadEngine(engineType: JSEngineType, version: String?) {
    val engineFolders = getVersionsForEngine(
        engineDirectoryPath(engineType)
    )

    // a requested version must match; otherwise the newest version is used
    val desiredEngine = if (version != null) {
        // The match is a substring test on the absolute path, so "1.0" also matches "1.0.2". The
        // first hit in listFiles order wins, and that order is not guaranteed.
        engineFolders.firstOrNull { it.absolutePath.contains(version) }
    } else {
        // Sorted descending by folder name, comparing dot-separated numeric parts as numbers, so
        // the highest version is taken.
        engineFolders.sortedWith { o, o1 ->
            compareVersionNames(o1.name, o.name)
        }.firstOrNull()
    }

    when {
        desiredEngine != null -> {
            openEngine(desiredEngine)
        }

        // Reached only when no folder was picked. Both this branch and the next report the same
        // status and differ only in their message.
        settings.shouldDownloadAutomatically -> {
            // TODO: This is where I should download the necessary engine
            listener?.onEngineOperationFailed(
                EngineManagerResponse(
                    status = EngineManagerStatus.ERROR_ENGINE_NOT_FOUND,
                    message = "Couldn't find the engine and you have your settings set to automatically download content. This is not supported yet",
                    result = null
                )
            )
        }

        else -> {
            listener?.onEngineOperationFailed(
                EngineManagerResponse(
                    status = EngineManagerStatus.ERROR_ENGINE_NOT_FOUND,
                    message = "Engine has not been installed yet. Have you tried JSEngineManager.instance,loadEngine?",
                    result = null
                )
            )
        }
    }
}

/**
 * Compares the names part by part: numerically when both parts parse as Long, otherwise as
 * strings. For example, "1.10" vs "1.9" gives 10 > 9, so the result is positive. A missing part
 * counts as "", so "1.0" sorts below "1.0.1".
 */
private fun compareVersionNames(a: String, b: String): Int {
    val partsA = a.split(".")
    val partsB = b.split(".")
    for (i in 0 until maxOf(partsA.size, partsB.size)) {
        val x = partsA.getOrNull(i) ?: ""
        val y = partsB.getOrNull(i) ?: ""
        val nx = x.toLongOrNull()
        val ny = y.toLongOrNull()
        val c = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
        if (c != 0) return c
    }
    return 0
}

/**
 * Returns all the versions available in the engine directory
 */
fun JSEngineManager.getVersionsForEngine(engineDirectory: File): Array<File> {
    // listFiles returns null when the folder is missing or unreadable, so callers get an empty
    // array instead.
    return engineDirectory.listFiles { file, _ ->
        file.isDirectory
    } ?: emptyArray()
}

fun JSEngineManager.deleteEngine(engineType: JSEngineType, version: String? = null): Boolean {
    val enginePath = version?.let { version ->
        File("${engineDirectoryPath(engineType).absolutePath}/${version}")
    }

    // With a version, only that version's folder is removed. With null, the whole type folder and
    // every version in it go. It returns false if deletion did not complete.
    return (enginePath ?: engineDirectoryPath(engineType)).deleteRecursively()
}

fun JSEngineManager.getEngineVersions(engineType: JSEngineType): Array<File> {
    val engines = getVersionsForEngine(engineDirectoryPath(engineType))

    return engines
}

/**
 * This retrieves the url of where the engines are saved, creating it if needed
 */
fun JSEngineManager.getEngineDirectory(engineType: JSEngineType): File {
    val directory = engineDirectoryPath(engineType)

    if (!directory.exists()) {
        directory.mkdirs()
    }
    return directory
}

/**
 * Returns the directory for the given engine type
 */
private fun JSEngineManager.engineDirectoryPath(engineType: JSEngineType): File {
    // Builds the path without creating it, e.g. "/data/x" and "web" give
    // "/data/x/bridge_engines/web". getEngineDirectory is the variant that creates it.
    return File("${settings.engineDirectoryPath}${File.separator}bridge_engines${File.separator}${engineType.rawValue}")
}
