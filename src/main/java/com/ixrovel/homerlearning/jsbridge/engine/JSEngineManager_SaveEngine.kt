package com.ixrovel.homerlearning.jsbridge.engine

import android.content.Context
import android.util.Log
import com.ixrovel.homerlearning.jsbridge.engine.enum_.JSEngineType
import com.ixrovel.homerlearning.jsbridge.engine.model.JSEngineConfig
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.util.Date
import java.util.zip.ZipFile

/**
 * Saves an engine from a zip file to the engine directory
 *
 * @param context used to locate the cache directory for the engine files
 * @param zipUrl the zipped engine
 * @param settings the config file for this engine... read from the unzipped package if one is not supplied
 * @param engineType an optional override for the type of engine
 * @param zippedFolderName the name of the directory that the zip expands to,
 *        this is a flag to indicate that the zip expands into 1 directory
 */
fun JSEngineManager.saveEngine(
    context: Context,
    zipUrl: File,
    settings: JSEngineConfig? = null,
    engineType: JSEngineType? = null,
    zippedFolderName: String? = null
): Boolean {
    val tempDir = tempDirectory(context)

    if (!unzipPackage(zipUrl, tempDir)) {
        Log.e("JSEngineManager", "Error unzipping package")
        return false
    }

    var tempEngineSettings = JSEngineConfig("1.0", "", "", "", "", "")
    var tempEngineDirectory = File("")

    if (settings != null) { // settings are given

        // rename zipped file to be same as engine path since this will be the name of the expanded directory
        val renamedFile = File(tempDir, "${settings.enginePath}.zip")
        // With enginePath "core" this gives tempDir/core.zip, and the else branch below then uses
        // tempDir/core.
        zipUrl.renameTo(renamedFile)

        // create new tempEngineSettings from the given settings, with the optional engine type override
        tempEngineSettings = JSEngineConfig(
            settings.version,
            engineType?.rawValue ?: settings.engineType.rawValue,
            settings.enginePath,
            settings.rootPath,
            settings.rootFileName,
            settings.lastModified
        )

        if (zippedFolderName != null) {
            tempEngineDirectory = File(tempDir, zippedFolderName)

            if (settings.rootPath == ".") {
                // the expanded zip contains file but the jsbridge config set rootPath to root
                // we need to nest the expanded zip inside a directory
                nestContentsInDirectory(tempEngineDirectory, context)
                // The root path becomes the zipped folder name so that it resolves into the
                // directory nested by the call above.
                tempEngineSettings = JSEngineConfig(
                    settings.version,
                    engineType?.rawValue ?: settings.engineType.rawValue,
                    settings.enginePath,
                    zippedFolderName,
                    settings.rootFileName,
                    settings.lastModified
                )
            }
        } else {
            tempEngineDirectory = File(tempDir, renamedFile.name.replace(".zip", ""))
        }
    } else { // no settings given, read the config from the unzipped package
        // With no settings, the config is read from the folder named after the zip without ".zip",
        // e.g. "core.zip" gives tempDir/core.
        val jsBridgeConfigFolder =
            File(listOf(tempDir.absolutePath, zipUrl.name.replace(".zip", "")).joinToString(File.separator))

        val tmpConfig = getConfigFile(jsBridgeConfigFolder)

        if (tmpConfig != null) {
            tempEngineSettings = JSEngineConfig(
                tmpConfig.version,
                engineType?.rawValue ?: tmpConfig.engineType.rawValue,
                tmpConfig.enginePath,
                tmpConfig.rootPath,
                tmpConfig.rootFileName,
                tmpConfig.lastModified
            )

            tempEngineDirectory = jsBridgeConfigFolder
        } else {
            return false
        }
    }

    return saveEngineInstance(
        tempEngineDirectory,
        tempEngineSettings
    )
}

private fun JSEngineManager.saveEngineInstance(
    tempEngineDirectory: File,
    settings: JSEngineConfig
): Boolean {
    // Deletion runs before the version check, so in overwrite mode an existing version is always
    // copied again.
    if (this.settings.overwritePreviousVersions) {
        deleteEngine(settings.engineType)
        Log.i("JSEngineManager", "${settings.engineType} has been deleted")
    }
    val engineTypeDirectory = getEngineDirectory(settings.engineType)
    val versionDirectory =
        File(engineTypeDirectory, "${settings.version}")

    // If this version's directory already exists, the call returns true without copying or writing
    // a config.
    if (versionDirectory.exists()) {
        Log.i("JSEngineManager", "Version already created")
        return true
    }

    // The engine path is replaced by the absolute version directory, so the config written below
    // points at the installed copy, not the temp directory.
    val engineConfig = JSEngineConfig(
        settings.version,
        settings.engineType.rawValue,
        versionDirectory.absolutePath,
        settings.rootPath,
        settings.rootFileName,
        settings.lastModified
    )
    // Replaces the supplied last-modified value with the current time.
    engineConfig.updateLastModified(Date())

    versionDirectory.mkdirs()

    // listFiles returns null when the path is not a directory, and then no files are copied.
    val rawFiles = tempEngineDirectory.listFiles()
    rawFiles?.forEach { file ->
        try {
            saveFileToDirectory(
                file,
                File(
                    listOf(
                        versionDirectory.absolutePath
                    ).joinToString(File.separator)
                )
            )
        } catch (error: Exception) {
            Log.e("JSEngineManager", "error creating file: ${error.localizedMessage}")
            // The first entry that fails to copy stops the loop and makes the save report false.
            return false
        }
    }

    PrintWriter(FileWriter(getConfigUrl(versionDirectory))).use { out ->
        out.write(engineConfig.json.toString())
    }

    return true
}

// Recursive function to save contents into a directory maintaining the folder structure
@Throws(IOException::class)
fun JSEngineManager.saveFileToDirectory(tmpFile: File, path: File) {
    val newFile =
        File(
            listOf(
                path.absolutePath,
                tmpFile.name
            ).joinToString(File.separator)
        )

    if (tmpFile.isDirectory) {
        newFile.mkdirs()
        tmpFile.listFiles().forEach { file ->
            saveFileToDirectory(file, newFile)
        }
    } else {
        if (newFile.parentFile?.exists() != true) {
            newFile.parentFile?.mkdirs()
        }

        // Deleting first ensures the bytes below replace the old file rather than being written
        // over it.
        newFile.delete() // in case old file exists
        newFile.createNewFile()

        newFile.writeBytes(tmpFile.readBytes())
    }
}

/**
 * Returns false only if the zip cannot be opened or iterated; a failing entry is logged and
 * skipped, and the result is still true.
 */
fun JSEngineManager.unzipPackage(source: File, destination: File) = try {
    ZipFile(source.absolutePath).use { zip ->
        zip
            .entries()
            .asSequence()
            .forEach { entry ->
                zip.getInputStream(entry).use { input ->
                    try {
                        val filePath = File(destination, entry.name)
                        // refuse entries that would resolve outside the destination directory
                        if (!filePath.canonicalPath.startsWith(destination.canonicalPath + File.separator)) throw SecurityException("entry outside destination: ${entry.name}")

                        // Clears a leftover file or empty directory from an earlier extraction
                        // into the shared cache directory.
                        filePath.delete()
                        // A file entry whose parent directory was not created by an earlier entry
                        // has that parent created before the file is written.
                        if (!entry.isDirectory) {
                            // if the entry is a file, extract it
                            filePath.parentFile?.mkdirs()
                            filePath.createNewFile()
                            filePath.writeBytes(input.readBytes())
                        } else {
                            filePath.mkdirs()
                        }
                    } catch (e: Exception) {
                        Log.e("JSEngineManager", "failed to load file with exception ${e.localizedMessage}")
                    }
                }
            }
        true
    }
} catch (e: Exception) {
    false
}

/**
 * Every call returns the same directory, so its contents are shared between saves.
 */
fun JSEngineManager.tempDirectory(context: Context): File {
    val tmp =
        File(
            listOf(
                context.cacheDir.absolutePath,
                "jsbridge-cache"
            ).joinToString(File.separator)
        )
    if (!tmp.exists()) {
        tmp.mkdirs()
    }

    return tmp
}

fun JSEngineManager.nestContentsInDirectory(directoryWithZipContents: File, context: Context) {
    val tempDir = tempDirectory(context)

    // create temporary container
    val tmpDirForContents =
        File(tempDir, "tmp_${directoryWithZipContents.nameWithoutExtension}")
    // Moves the expanded directory aside, recreates it empty, then moves the old contents into a
    // child with the same name, so "engine" becomes "engine/engine".
    directoryWithZipContents.renameTo(tmpDirForContents)

    // create containing directory and move contents into it
    directoryWithZipContents.mkdirs()
    tmpDirForContents.renameTo(
        File(
            directoryWithZipContents,
            directoryWithZipContents.nameWithoutExtension
        )
    )
}
