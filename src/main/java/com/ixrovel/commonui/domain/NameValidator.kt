/*
 * Rejects, on construction, names that are empty, hold anything but letters and spaces, or exceed
 * 50 characters, with localized messages.
 */
package com.ixrovel.commonui.domain

import com.ixrovel.commonui.R
import com.ixrovel.commonui.util.ResourceProvider

data class NameValidator(
    private val resourceProvider: ResourceProvider,
    private val value: String
) {

    init {
        require(value.isNotEmpty()) {
            resourceProvider.getString(R.string.common_validation_name_empty)
        }
        // Letters include any Unicode letter, so "José" passes while hyphens, apostrophes and
        // digits fail.
        require(!containsNonLetters(value)) {
            resourceProvider.getString(R.string.common_validation_name_non_chars)
        }
        // Counts UTF-16 chars, so 50 is a limit in chars.
        require(value.length <= NAME_MAX_LENGTH) {
            resourceProvider.getString(
                R.string.common_validation_name_max_length,
                NAME_MAX_LENGTH
            )
        }
    }

    private fun containsNonLetters(text: String) =
        text.any { !it.isLetter() && it != ' ' }

    companion object {
        const val NAME_MAX_LENGTH = 50
    }


    override fun toString() = value
}
