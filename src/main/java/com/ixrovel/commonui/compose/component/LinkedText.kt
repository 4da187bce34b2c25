package com.ixrovel.commonui.compose.component

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import com.ixrovel.commonui.compose.theme.LGBodyStyle
import com.ixrovel.commonui.extension.createAnnotatedStringWithLinks

private const val URL_TAG = "URL"

/**
 * Shows [text] with each of [keywords] styled by [linkStyle] and linked to the URL at the same
 * index in [links]. A tap on a link passes its URL to [onLinkClicked].
 */
@Suppress("DEPRECATION")
@Composable
fun LinkedText(
    text: CharSequence,
    keywords: List<String>,
    links: List<String>,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LGBodyStyle,
    linkStyle: SpanStyle = SpanStyle(),
    onLinkClicked: (String) -> Unit = {},
) {
    val annotated = remember(text, keywords, links, linkStyle) {
        text.createAnnotatedStringWithLinks(keywords, links, linkStyle, URL_TAG)
    }
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = textStyle,
        onClick = { offset ->
            annotated.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let {
                onLinkClicked(it.item)
            }
        }
    )
}
