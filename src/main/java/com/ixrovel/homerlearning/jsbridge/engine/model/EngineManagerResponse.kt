/*
 * Groups a status, message and config. Each defaults to null, so any may be left out.
 */
package com.ixrovel.homerlearning.jsbridge.engine.model

import com.ixrovel.homerlearning.jsbridge.engine.enum_.EngineManagerStatus

data class EngineManagerResponse (
    val status: EngineManagerStatus? = null,
    val message: String? = null,
    val result: JSEngineConfig? = null
)
