/*
 * Callback contract through which engine operation outcomes are delivered, each as an
 * EngineManagerResponse, on success or failure.
 */
package com.ixrovel.homerlearning.jsbridge.engine.protocol

import com.ixrovel.homerlearning.jsbridge.engine.model.EngineManagerResponse

interface JSEngineManagerListener {
    fun onEngineOperationSuccess(response: EngineManagerResponse)
    fun onEngineOperationFailed(response: EngineManagerResponse)
}
