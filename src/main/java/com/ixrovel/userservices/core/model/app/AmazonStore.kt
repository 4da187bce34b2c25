/*
 * Reads the device's advertising_id secure setting as the store id, returning an empty string when
 * the lookup fails or yields null.
 */
package com.ixrovel.userservices.core.model.app

import android.content.Context
import android.provider.Settings

object AmazonStore : AppStore() {

    override fun toString() = "amazon"

    override suspend fun uniqueId(context: Context): String = runCatching {
        Settings.Secure.getString(context.contentResolver, "advertising_id")
    }.getOrNull().orEmpty()
}
