/*
 * Callbacks for player open and close, plus a suspending error display returning Boolean.
 */
package com.ixrovel.nativeplayer.domain.events

import android.content.Context

/**
 * Interface describing native player events.
 */
interface NativePlayerEventHandler {

    fun onOpened(context: Context)

    fun onClosed(context: Context)

    suspend fun onShowError(context: Context, message: String): Boolean
}
