/*
 * Maps engine-type strings to enum constants, with UNKNOWN as the fallback.
 */
package com.ixrovel.homerlearning.jsbridge.engine.enum_

enum class JSEngineType(val rawValue: String) {
    PIXIE("pixie"),
    PHASER("phaser"),
    UNKNOWN("other");

    companion object {
        fun fromString(engineTypeStr: String): JSEngineType {
            // The match is exact and case-sensitive, so "Pixie" yields UNKNOWN.
            return JSEngineType.values().find { it.rawValue == engineTypeStr } ?: UNKNOWN
        }
    }
}
