/*
 * Applies lists of spans to a SpannableString, finding keywords case-insensitively and styling
 * only the first match of each keyword.
 */
package com.ixrovel.commonui.extension

import android.text.SpannableString
import android.text.Spanned
import timber.log.Timber

fun SpannableString.setMultipleSpans(spans: List<Any>, start: Int, end: Int, flags: Int) {
    spans.forEach { span ->
        setSpan(span, start, end, flags)
    }
}

fun SpannableString.styleKeyword(word: String, spans: () -> List<Any>) {
    val index = this.indexOf(word, startIndex = 0, ignoreCase = true)

    if (index == -1) {
        Timber.d("$word not in span, skipping.")
        return
    }

    // spans() is called once per keyword, so each match gets its own span objects; setSpan on an
    // object that is already attached would move it.
    setMultipleSpans(
        spans = spans(),
        start = index,
        end = index + word.length,
        flags = Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
}

fun SpannableString.styleKeywords(words: List<String>, spans: () -> List<Any>) {
    words.forEach { word ->
        styleKeyword(word, spans)
    }
}
