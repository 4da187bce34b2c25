/*
 * Store whose id is the one given at construction, else the AppSet-based default.
 */
package com.ixrovel.userservices.core.model.app

import android.content.Context

internal class UnknownStore(private val uniqueId: String? = null) : AppStore() {

    override fun toString() = "unknown"
    override suspend fun uniqueId(context: Context) = uniqueId ?: super.uniqueId(context)
}
