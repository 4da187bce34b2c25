/*
 * Settings exposes typed app settings, each backed by one key in an EncryptedPreferencesStorage
 * and reached through getInstance(context) from the companion. When the storage fails to build, a
 * failure pair is posted on liveData. After that, every getter returns its fallback and every
 * setter does nothing.
 */
package com.ixrovel.commonui.util

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixrovel.commonui.extension.setSafeValue

class Settings private constructor(context: Context) {
    /**
     * The companion is the SingletonHolder, so Settings.getInstance(context) builds one shared
     * instance from the first context passed.
     */
    companion object : SingletonHolder<Settings, Context>(::Settings) {
        const val PREF_KEY_BACKGROUND_MUSIC_ENABLED = "isBackgroundMusicEnabled"
        const val PREF_KEY_DELETED_CACHE_FOR_CONTENT_V2 = "didDeleteCacheForContentV2"
        const val PREF_KEY_REVIEWS_ARE_ENABLED_FROM_CMS = "reviewsAreEnabledFromCMS"
        const val PREF_KEY_LAST_REVIEW_PROMPT_DATE = "lastReviewPromptDate"
        const val PREF_SETTINGS_INSTANTIATION_FAILED = "settingsInstantiationFailed"
        const val PREF_KEY_GROWN_UP_RESOURCES_ENABLED_FROM_CMS= "grownUpResourcesEnabledFromCMS"
        const val PREF_KEY_GROWN_UP_RESOURCES_NEW_EXPIRY_DATE= "grownUpResourcesNewExpiryDate"
        const val PREF_KEY_HAS_OPENED_ACTIVITY_INSIGHTS = "hasOpenedActivityInsights"
        const val PREF_KEY_HAS_OPENED_SETTINGS_FROM_ANNOUNCEMENT= "hasOpenedSettingsFromAnnouncement"
        const val PREF_COUNTRY_CODE = "countryCode"
        const val PREF_ALLOW_AUTO_LOGIN = "allowAutoLogin"
        const val PREF_AB_EXPERIMENT_IDENTIFIERS = "abExperimentIdentifiers"
        const val PREF_FLEXIBLE_FUNNEL_JSON = "flexibleFunnelJson"
        const val PREF_BYPASS_CONTENT_CACHE = "bypassContentCache"
    }

    /**
     * Holds pairs of a key and a value. It is handed to the storage. Settings itself posts a pair
     * here only when construction fails, with the exception as the value.
     */
    val liveData = MutableLiveData<Pair<String, Any?>>()

    /**
     * Only Retry.RetryException is caught here. Any other exception from the constructor
     * propagates out of Settings construction.
     */
    private val storage: EncryptedPreferencesStorage? = try {
        EncryptedPreferencesStorage(context, liveData)
    } catch (e: Retry.RetryException) {
        liveData.setSafeValue(Pair(PREF_SETTINGS_INSTANTIATION_FAILED, e))
        null
    }

    /**
     * Falls back to defaultValue both when storage is null and when the storage call yields null.
     */
    private fun getBoolean(key: String, defaultValue: Boolean) = storage?.getBoolean(key, defaultValue) ?: defaultValue

    private fun getLong(key: String, defaultValue: Long) = storage?.getLong(key, defaultValue) ?: defaultValue

    var isBackgroundMusicEnabled
        get() = getBoolean(PREF_KEY_BACKGROUND_MUSIC_ENABLED, true)
        set(value) = storage?.putBoolean(PREF_KEY_BACKGROUND_MUSIC_ENABLED, value) ?: Unit

    var didDeleteCacheForContentV2
        get() = getBoolean(PREF_KEY_DELETED_CACHE_FOR_CONTENT_V2, false)
        set(value) = storage?.putBoolean(PREF_KEY_DELETED_CACHE_FOR_CONTENT_V2, value) ?: Unit

    var reviewsAreEnabledFromCMS
        get() = getBoolean(PREF_KEY_REVIEWS_ARE_ENABLED_FROM_CMS, false)
        set(value) = storage?.putBoolean(PREF_KEY_REVIEWS_ARE_ENABLED_FROM_CMS, value) ?: Unit

    var lastReviewPromptDate
        get() = getLong(PREF_KEY_LAST_REVIEW_PROMPT_DATE, 0)
        set(value) = storage?.putLong(PREF_KEY_LAST_REVIEW_PROMPT_DATE, value) ?: Unit

    var grownUpResourcesEnabledFromCMS
        get() = getBoolean(PREF_KEY_GROWN_UP_RESOURCES_ENABLED_FROM_CMS, false)
        set(value) = storage?.putBoolean(PREF_KEY_GROWN_UP_RESOURCES_ENABLED_FROM_CMS, value) ?: Unit

    /**
     * Unlike countryCode, this property has no fallback and can be null.
     */
    var grownUpResourcesNewExpiryDate
        get() = storage?.getString(PREF_KEY_GROWN_UP_RESOURCES_NEW_EXPIRY_DATE)
        set(value) = storage?.putString(PREF_KEY_GROWN_UP_RESOURCES_NEW_EXPIRY_DATE, value) ?: Unit

    var hasOpenedActivityInsights
        get() = getBoolean(PREF_KEY_HAS_OPENED_ACTIVITY_INSIGHTS, false)
        set(value) = storage?.putBoolean(PREF_KEY_HAS_OPENED_ACTIVITY_INSIGHTS, value) ?: Unit

    var hasOpenedSettingsFromAnnouncement
        get() = getBoolean(PREF_KEY_HAS_OPENED_SETTINGS_FROM_ANNOUNCEMENT, false)
        set(value) = storage?.putBoolean(PREF_KEY_HAS_OPENED_SETTINGS_FROM_ANNOUNCEMENT, value) ?: Unit

    var countryCode
        get() = storage?.getString(PREF_COUNTRY_CODE) ?: ""
        set(value) = storage?.putString(PREF_COUNTRY_CODE, value) ?: Unit

    var allowAutoLogin
        get() = getBoolean(PREF_ALLOW_AUTO_LOGIN, true)
        set(value) = storage?.putBoolean(PREF_ALLOW_AUTO_LOGIN, value) ?: Unit

    var abExperimentIdentifiers
        get() = storage?.getStringSet(PREF_AB_EXPERIMENT_IDENTIFIERS) ?: setOf()
        set(value) = storage?.putStringSet(PREF_AB_EXPERIMENT_IDENTIFIERS, value) ?: Unit
    var flexibleFunnelJson
        get() = storage?.getString(PREF_FLEXIBLE_FUNNEL_JSON) ?: "flexiblefunnelb"
        set(value) = storage?.putString(PREF_FLEXIBLE_FUNNEL_JSON, value) ?: Unit

    var bypassContentCache
        get() = getBoolean(PREF_BYPASS_CONTENT_CACHE, false)
        set(value) = storage?.putBoolean(PREF_BYPASS_CONTENT_CACHE, value) ?: Unit
}
