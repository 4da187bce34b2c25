/*
 * Key-value preference storage with a first-run flag and long and nullable-string values looked up
 * by key.
 */
package com.ixrovel.learning.domain

interface PreferencesRepository {
    fun isFirstRun(): Boolean
    fun setFirstRun()

    fun getLong(key: String, default: Long = 0L): Long
    fun setLong(key: String, value: Long)

    fun getString(key: String, default: String? = null): String?
    fun setString(key: String, value: String)
}
