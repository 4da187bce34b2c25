/*
 * Shared constant values: an app name, a polling interval and platform property keys and values.
 */
package com.ixrovel.abtesting

object Constants {
    const val APP_NAME = "learn_and_grow"
    /**
     * 120 * 60 = 7200 seconds.
     */
    const val AUTO_POLLING_INTERVAL_SECONDS = 120 * 60L
    const val PROPERTY_KEY_PLATFORM_TYPE = "platformType"
    const val PROPERTY_VALUE_PLATFORM_TYPE = "android"
    const val PROPERTY_KEY_ANDROID_VARIANT = "androidVariant"
}
