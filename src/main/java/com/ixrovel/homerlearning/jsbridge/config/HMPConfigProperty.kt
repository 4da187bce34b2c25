/*
 * A deprecated set of property names that cannot key BridgeConfig, which accepts only
 * BridgeConfigProperty.
 */
package com.ixrovel.homerlearning.jsbridge.config

@Deprecated(message = "This no longer is used."
, replaceWith = ReplaceWith("BridgeConfigProperty"))
enum class HMPConfigProperty() {
    manuscriptNumber,
    startingIndex,
    inWebView,
    uiTheme,
    debug,
    localAssetDirectory,
    formFactor,
    dpr,
    env
}
