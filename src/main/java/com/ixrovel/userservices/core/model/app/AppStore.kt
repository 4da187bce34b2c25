package com.ixrovel.userservices.core.model.app

import android.content.Context
import com.google.android.gms.appset.AppSet
import kotlinx.coroutines.tasks.await
import java.util.UUID

sealed class AppStore {

    /**
     * Unique app id provided by the application store. Falls back to a random UUID when the id
     * cannot be retrieved.
     */
    @Suppress("NewApi")
    open suspend fun uniqueId(context: Context) = runCatching {
        // Any failure is printed and replaced by a fresh random UUID, so the fallback value
        // differs on every call.
        AppSet.getClient(context).appSetIdInfo.await()
    }.fold(
        onSuccess = { it.id },
        onFailure = {
            it.printStackTrace()
            UUID.randomUUID().toString()
        }
    )
}
