/*
 * Lists the outcomes an engine operation can report: two error kinds or success.
 */
package com.ixrovel.homerlearning.jsbridge.engine.enum_

enum class EngineManagerStatus {
    ERROR_ENGINE_NOT_FOUND,
    ERROR_ENGINE_MISSING_CONFIG,
    SUCCESS
}
