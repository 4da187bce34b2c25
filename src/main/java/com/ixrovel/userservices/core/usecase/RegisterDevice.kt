/*
 * Returns the stored device id, and registers a new one with the repository only when the stored
 * id is unknown.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.DeviceRepository
import com.ixrovel.userservices.core.model.app.DeviceId

class RegisterDevice(private val repository: DeviceRepository) {

    suspend operator fun invoke(): DeviceId {
        val currentDeviceId = repository.current()
        if (currentDeviceId.isUnknown) {
            return repository.register()
        }
        return currentDeviceId
    }

}
