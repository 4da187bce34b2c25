/*
 * Reasons attached to bridge responses; rawValue is the string written to, and matched against,
 * the JSON "reason" key.
 */
package com.ixrovel.homerlearning.jsbridge.models

enum class BridgeResponseReason(val rawValue: String) {
    JS_INITIATED_ON_SUCCESS("jsInitiatedOnSuccess"),
    JS_INITIATED_ON_ERROR("jsInitiatedOnError"),
    BRIDGE_INITIATED_ON_SUCCESS("bridgeInitiatedOnSuccess"),
    BRIDGE_INITIATED_ON_ERROR("bridgeInitiatedOnError"),
    UNKNOWN("unknown")
}
