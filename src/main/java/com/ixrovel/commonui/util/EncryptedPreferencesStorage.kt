/*
 * Stores typed settings in an EncryptedSharedPreferences file whose keys are encrypted with
 * AES256-SIV and whose values use AES256-GCM, under a master key kept in the Android keystore.
 * Opening the file goes through Retry.withExponentialBackOff. When a LiveData is given, every
 * change is pushed to it as a pair of the key and its current value. Writes use edit {}, which
 * applies them asynchronously.
 */
package com.ixrovel.commonui.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.ixrovel.commonui.extension.setSafeValue

class EncryptedPreferencesStorage(context: Context, liveData: MutableLiveData<Pair<String, Any?>>? = null) {
    private val masterKey: MasterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    /**
     * The file name is fixed, so every instance reads and writes the same store.
     */
    private val preferences: SharedPreferences = Retry.withExponentialBackOff {
        EncryptedSharedPreferences.create(
            context,
            "MobileParentSettings.data",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    init {
        // A null key is passed on as an empty string. The value is read back from all after the
        // change, so a removed key gives null.
        liveData?.let { data ->
            preferences.registerOnSharedPreferenceChangeListener { sharedPreference, key ->
                data.setSafeValue(key.orEmpty() to sharedPreference.all[key.orEmpty()])
            }
        }
    }

    /**
     * A null value removes the key.
     */
    fun putString(key: String, value: String?) {
        preferences.edit {
            putString(key, value)
        }
    }

    fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit {
            putBoolean(key, value)
        }
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean {
        return preferences.getBoolean(key, default)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit {
            putInt(key, value)
        }
    }

    /**
     * Returns -1 when the key is absent, so a stored -1 cannot be told apart from a missing entry.
     */
    fun getInt(key: String): Int {
        return preferences.getInt(key, -1)
    }

    fun putLong(key: String, value: Long) {
        preferences.edit {
            putLong(key, value)
        }
    }

    fun getLong(key: String, default: Long): Long {
        return preferences.getLong(key, default)
    }

    /**
     * The parameter named default is the set that gets written.
     */
    fun putStringSet(key: String, default: Set<String> = setOf()) {
        preferences.edit {
            putStringSet(key, default)
        }
    }

    fun getStringSet(key: String, default: Set<String> = setOf()): Set<String>? {
        return preferences.getStringSet(key, default)
    }

    companion object
}
