/*
 * Describes one engine install by version, type string, paths and modification time.
 * fromJsonString and json round-trip it through the same six keys.
 */
package com.ixrovel.homerlearning.jsbridge.engine.model

import com.ixrovel.homerlearning.jsbridge.engine.enum_.JSEngineType

import java.util.Date

import org.json.JSONObject

data class JSEngineConfig(
    val version: String,
    private val engineTypeStr: String,
    var enginePath: String,
    val rootPath: String,
    val rootFileName: String,
    var lastModified: String
) {
    companion object {
        /**
         * Each key is read with getString, so a missing key throws JSONException.
         */
        fun fromJsonString(jsonStr: String): JSEngineConfig {
            val json = JSONObject(jsonStr)
            return JSEngineConfig(
                version = json.getString("version"),
                engineTypeStr = json.getString("engineTypeStr"),
                enginePath = json.getString("enginePath"),
                rootPath = json.getString("rootPath"),
                rootFileName = json.getString("rootFileName"),
                lastModified = json.getString("lastModified")
            )
        }
    }

    /**
     * Derived once from engineTypeStr. Reassigning it leaves engineTypeStr unchanged, so json
     * still writes the original string.
     */
    var engineType: JSEngineType = JSEngineType.fromString(engineTypeStr)

    /**
     * Rebuilt on each access, so it reflects the current enginePath and lastModified.
     */
    val json: JSONObject
        get() = JSONObject().apply {
            put("version", version)
            put("engineTypeStr", engineTypeStr)
            put("enginePath", enginePath)
            put("rootPath", rootPath)
            put("rootFileName", rootFileName)
            put("lastModified", lastModified)
        }

    fun updateLastModified(date: Date) {
        // Stores the Date's default toString text, which json then writes unchanged.
        this.lastModified = date.toString()
    }
}
