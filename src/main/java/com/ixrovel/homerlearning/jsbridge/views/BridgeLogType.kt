/*
 * Log severities; JSONObject.type() resolves these by upper-cased constant name, not by rawValue.
 */
package com.ixrovel.homerlearning.jsbridge.views

enum class BridgeLogType(val rawValue: String) {
    INFO("info"),
    ERROR("error"),
    WARNING("warning"),
    UNKNOWN("unknown")
}
