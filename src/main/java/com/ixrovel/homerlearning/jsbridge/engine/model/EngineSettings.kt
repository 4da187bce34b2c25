/*
 * Holds mutable settings for engine storage and downloads, with Context-based defaults.
 */
package com.ixrovel.homerlearning.jsbridge.engine.model

import android.content.Context

import java.io.File

data class EngineSettings(
    var overwritePreviousVersions: Boolean,
    var shouldDownloadAutomatically: Boolean,
    var engineDirectoryPath: File,
) {
    companion object {
        fun defaultSettings(context: Context): EngineSettings {
            // Defaults overwrite prior versions, skip automatic download and store engines in the
            // app's internal files directory.
            return EngineSettings(
                overwritePreviousVersions = true,
                shouldDownloadAutomatically = false,
                engineDirectoryPath = context.filesDir
            )
        }
    }

}
