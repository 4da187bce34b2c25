/*
 * Persists a first-run flag and arbitrary string and long values in the app's default
 * SharedPreferences behind PreferencesRepository. Each setter opens a new editor and calls
 * apply(), so the disk write happens asynchronously but later reads through the same preferences
 * see the new value.
 */
package com.ixrovel.learning.data

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.ixrovel.learning.domain.PreferencesRepository
import javax.inject.Inject

class PreferencesDataStore @Inject constructor(private val context: Context) : PreferencesRepository {

    private var preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override fun isFirstRun(): Boolean {
        // Defaults to true, so an install with no stored key reports a first run until setFirstRun
        // writes false.
        return preferences.getBoolean(KEY_FIRST_RUN, true)
    }

    override fun setFirstRun() {
        val editor = preferences.edit()
        editor.putBoolean(KEY_FIRST_RUN, false)
        editor.apply()
    }

    companion object {
        const val KEY_FIRST_RUN = "first_run"
    }

    override fun setString(key: String, value: String) {
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    override fun setLong(key: String, value: Long) {
        val editor = preferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }
}
