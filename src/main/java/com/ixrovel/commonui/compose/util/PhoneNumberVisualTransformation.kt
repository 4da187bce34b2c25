package com.ixrovel.commonui.compose.util

import android.telephony.PhoneNumberUtils
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the typed digits formatted as a phone number of [region] (ISO country code), for example
 * "(555) 123-4567" for "US". The text itself keeps only what was typed.
 */
class PhoneNumberVisualTransformation(private val region: String) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val formatted = format(raw)
        // Position in the formatted text right after the n-th typed character.
        val afterChar = IntArray(raw.length + 1)
        var j = 0
        for (i in raw.indices) {
            while (formatted[j] != raw[i]) j++
            j++
            afterChar[i + 1] = j
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = afterChar[offset.coerceIn(0, raw.length)]

            override fun transformedToOriginal(offset: Int): Int =
                afterChar.indexOfFirst { it >= offset }.takeIf { it >= 0 } ?: raw.length
        }
        return TransformedText(AnnotatedString(formatted), mapping)
    }

    /**
     * The formatted number, or the raw text when it can't be formatted or the formatting does
     * not keep every typed character in order.
     */
    private fun format(raw: String): String {
        if (raw.isEmpty() || !raw.all { it.isDigit() }) return raw
        val formatted = PhoneNumberUtils.formatNumber(raw, region) ?: return raw
        var j = 0
        for (c in raw) {
            j = formatted.indexOf(c, j)
            if (j < 0) return raw
            j++
        }
        return formatted
    }
}
