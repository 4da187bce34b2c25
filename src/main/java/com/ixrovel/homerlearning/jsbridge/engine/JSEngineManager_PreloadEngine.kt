package com.ixrovel.homerlearning.jsbridge.engine

import android.content.Context
import java.io.File
import java.io.FileOutputStream

// region In case the user did not preload the engine, we call this to preload the engine
internal fun JSEngineManager.preloadExistingBundleFiles(context: Context) {
    val directory = tempDirectory(context)
    val zipUrl = File(directory, "preloaded_zips")

    if (!zipUrl.exists()) {
        zipUrl.mkdirs()
    }

    val filesToCopy = context.assets.list("preload")?.filter { it.endsWith(".zip") }

    // Copies each bundled preload zip into preloaded_zips, overwriting files of the same name.
    filesToCopy?.forEach { filename ->
        context.assets.open("preload/$filename").use { inputStream ->
            FileOutputStream(File(zipUrl, filename)).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
    }

    // Saves every zip in the folder, including ones left there by earlier runs.
    zipUrl.listFiles()?.filter { it.name.endsWith(".zip") }?.forEach { file ->
        saveEngine(context, file)
    }
}
//endregion
