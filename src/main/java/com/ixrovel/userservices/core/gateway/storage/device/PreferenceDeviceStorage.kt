/*
 * Keeps the device id in private shared preferences so that it can be read back later; obtain
 * returns an empty id when none has been saved.
 */
package com.ixrovel.userservices.core.gateway.storage.device

import android.content.Context
import com.ixrovel.userservices.core.model.app.DeviceId

class PreferenceDeviceStorage(context: Context) {

    companion object {
        private const val PREFERENCES_KEY = "device.data"
        private const val DEVICE_ID = "device-id"
    }

    private val preferences = context
            .getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)

    fun obtain(): DeviceId {

        val value = preferences.getString(DEVICE_ID, "")
        // getString may return null, so a null value also becomes an empty id.
        return DeviceId(value ?: "")
    }

    fun save(deviceId: DeviceId) {

        val editor = preferences.edit()

        // WRITE SYNCHRONOUSLY WITH commit - RATHER THAN apply.
        editor.putString(DEVICE_ID, deviceId.toString())
        // commit writes to disk before save returns, so the id is kept even if the process ends
        // right after.
        editor.commit()
    }
}
