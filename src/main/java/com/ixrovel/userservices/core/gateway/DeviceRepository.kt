/*
 * Keeps this device's id in local preferences and registers it remotely under appName.
 * bindToAuthenticatedUser reads the local id, registers a new one only when that id is unknown,
 * then binds the id to the signed-in user.
 */
package com.ixrovel.userservices.core.gateway

import com.ixrovel.userservices.core.gateway.storage.device.AppSyncDeviceStorage
import com.ixrovel.userservices.core.gateway.storage.device.PreferenceDeviceStorage
import com.ixrovel.userservices.core.model.app.DeviceId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceRepository(
    private val localStorage: PreferenceDeviceStorage,
    private val remoteStorage: AppSyncDeviceStorage,
    private val appName: String,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {


    suspend fun current(): DeviceId = withContext(dispatcher) {
        localStorage.obtain()
    }

    suspend fun register(): DeviceId = withContext(dispatcher) {
        val id = remoteStorage.register(appName)
        // Saved only after remote registration returns, so a failed register call leaves the local
        // id as it was.
        localStorage.save(id)
        id
    }

    suspend fun bindToAuthenticatedUser(): DeviceId = withContext(dispatcher) {
        // The nested withContext calls use the same dispatcher, so they do not switch threads.
        var id = current()
        if (id.isUnknown) {
            id = register()
        }
        remoteStorage.bindToAuthenticatedUser(id)
        id
    }


}
