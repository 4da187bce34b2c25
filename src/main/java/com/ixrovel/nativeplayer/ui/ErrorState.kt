/*
 * UI state that carries only a message, posted when a request is invalid.
 */
package com.ixrovel.nativeplayer.ui

internal class ErrorState(val message: String) : UIState()
