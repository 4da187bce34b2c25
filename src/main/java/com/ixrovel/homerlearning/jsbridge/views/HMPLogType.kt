package com.ixrovel.homerlearning.jsbridge.views

/**
 * Custom types of Logs coming from the HMP
 */
@Deprecated("This class is no longer supported", ReplaceWith("BridgeLogType"))
enum class HMPLogType {
    INFO,
    ERROR,
    WARNING
}
