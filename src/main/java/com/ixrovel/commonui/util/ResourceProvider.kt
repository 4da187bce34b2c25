package com.ixrovel.commonui.util

import androidx.annotation.StringRes

/**
 * Wrapper interface for using string resources outside of the UI layer.
 * For UI the app should use the regular string resources
 */
interface ResourceProvider {
    /**
     * @param stringId the resource id for the string
     * @return the string
     */
    fun getString(@StringRes stringId: Int): String

    /**
     * Get a formatted string for the given id.
     *
     * @param stringId the resource id for the string
     * @param formatArgs the list of arguments to format with the given string
     * @return the string
     */
    fun getString(@StringRes stringId: Int, vararg formatArgs: Any): String
}
