package com.ixrovel.homerlearning.jsbridge.utils

/**
 * Bundle and JSON conversion helper of the bridge. The bridge only creates one (in
 * BridgeWebView.handleHMPJavascriptError) and calls no conversion on it, so it has no members.
 */
class BundleJSONConverter
