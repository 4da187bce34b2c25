/*
 * Builds Compose annotated strings that style, and optionally link, the first case-insensitive
 * match of each keyword. The link version marks matches as URL spans on a copy of the text, then
 * turns those spans into tagged string annotations plus the style.
 */
package com.ixrovel.commonui.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

fun CharSequence.createAnnotatedStringWithStyle(keywords: List<String>, spanStyle: SpanStyle): AnnotatedString =
    buildAnnotatedString {
        append(this@createAnnotatedStringWithStyle)

        // Only the first match of each keyword is styled: in "OK ok" with keyword "ok", only 0..2
        // is styled.
        keywords.forEach { keyword ->
            indexOf(keyword, startIndex = 0, ignoreCase = true).takeIf { it != -1 }?.let { startIndex ->
                addStyle(
                    style = spanStyle,
                    start = startIndex,
                    end = startIndex + keyword.length
                )
            }
        }
    }

@Suppress("SpreadOperator")
fun CharSequence.createAnnotatedStringWithLinks(
    keywords: List<String>,
    links: List<String>,
    spanStyle: SpanStyle,
    urlAnnotationTag: String,
): AnnotatedString = buildAnnotatedString {
    val spannableString = SpannableString(this@createAnnotatedStringWithLinks)

    // Each found keyword takes the link at its own index, so links needs an entry for every such
    // index.
    keywords.forEachIndexed { index, keyword ->
        val startIndex = spannableString.indexOf(keyword, ignoreCase = true)
        if (startIndex == -1) return@forEachIndexed
        spannableString.setSpan(
            URLSpan(links[index]),
            startIndex,
            startIndex + keyword.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE,
        )
    }

    append(this@createAnnotatedStringWithLinks)

    // Span offsets match the builder's text because the same text was appended into an empty
    // builder.
    spannableString.getSpans(0, spannableString.length, URLSpan::class.java).forEach { span ->
        val start = spannableString.getSpanStart(span)
        val end = spannableString.getSpanEnd(span)
        addStringAnnotation(
            tag = urlAnnotationTag,
            annotation = span.url,
            start = start,
            end = end,
        )

        addStyle(
            style = spanStyle,
            start = start,
            end = end,
        )
    }
}

/**
 * AnnotatedString input keeps its own styles; other types are flattened to plain text.
 */
private fun AnnotatedString.Builder.append(charSequence: CharSequence) {
    when (charSequence) {
        is String -> append(charSequence)
        is AnnotatedString -> append(charSequence)
        else -> append(charSequence.toString())
    }
}
