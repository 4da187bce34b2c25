/*
 * A deprecated BridgeConfig subclass that adds no behaviour of its own.
 */
package com.ixrovel.homerlearning.jsbridge.config

@Deprecated(message = "This is no longer supported"
, replaceWith = ReplaceWith("BridgeConfig"))
class HMPConfig : BridgeConfig()
