package com.ixrovel.homerlearning.jsbridge.views

import com.ixrovel.homerlearning.jsbridge.models.BridgeResponseReason
import com.ixrovel.homerlearning.jsbridge.models.saveResponseReason

import java.util.TimerTask

import org.json.JSONObject

/**
 * Timer task that reports a bridge exit to the listener of the
 * given view when it fires.
 *
 * @param bridgeWebView - WebView to send the expiration callback to
 */
class BridgeWebViewCancellationTimerTask internal constructor(private val bridgeWebView: BridgeWebView) : TimerTask() {

    /**
     * Run
     *
     * Saves the response reason and notifies the listener that the bridge has exited
     */
    override fun run() {
        // Runs on the Timer's thread. It reports only onBridgeExited, not onBridgeEvent, with the
        // same reason as onExit, and leaves isInitialized unchanged.
        val responseObject = JSONObject()
        responseObject.saveResponseReason(BridgeResponseReason.BRIDGE_INITIATED_ON_SUCCESS)
        bridgeWebView.bridgeListener?.onBridgeExited(this.bridgeWebView, responseObject)
    }
}
