/*
 * Describes a JS engine by type and optional version. Each concrete class fixes its own type.
 */
package com.ixrovel.homerlearning.jsbridge.engine.model

import com.ixrovel.homerlearning.jsbridge.engine.enum_.JSEngineType

interface Engine {
    val engineType: JSEngineType

    val version: String?

    data class Pixie(override val version: String? = null) : Engine {
        // This is declared in the body, so data-class equals, hashCode and toString ignore it.
        override val engineType: JSEngineType = JSEngineType.PIXIE
    }

    data class Phaser(override val version: String? = null) : Engine {
        override val engineType: JSEngineType = JSEngineType.PHASER
    }
}
