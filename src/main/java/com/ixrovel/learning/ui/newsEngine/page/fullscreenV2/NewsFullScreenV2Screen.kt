/*
 * Draws a full-screen news announcement: a light blue backdrop holding a row that splits its width
 * between an optional remote image with confetti overlays and a text area, with a close button
 * over the top end corner. NewsFullScreenV2Screen picks the row weights. DecoratedAsyncImage draws
 * the image, NewsContentBox caps the text width, and MainContent stacks the title, message,
 * checklist and call-to-action, with the footer pinned below them in the same box. Each nullable
 * model field is drawn only when it is present. Sizes come from AdaptiveResource pairs read with
 * get() during composition.
 */
package com.ixrovel.learning.ui.newsEngine.page.fullscreenV2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.ixrovel.commonui.compose.component.IconText
import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.commonui.compose.theme.Theme
import com.ixrovel.commonui.compose.theme.gotham
import com.ixrovel.commonui.compose.theme.gothamRound
import com.ixrovel.learning.R
import com.ixrovel.learning.remote.model.NewsFullScreenV2
import com.ixrovel.learning.ui.newsEngine.validPathFromImage

/**
 * Judging by the named arguments of the confetti pairs below, the first value is the default and
 * the second is for tablets; get() is called from composable code.
 */
private val titlePrimaryFontSize: AdaptiveResource<TextUnit> = AdaptiveResource(12.sp, 28.sp)
private val titleFontSize: AdaptiveResource<TextUnit> = AdaptiveResource(20.sp, 36.sp)
private val messageFontSize: AdaptiveResource<TextUnit> = AdaptiveResource(14.sp, 20.sp)
private val footerFontSize: AdaptiveResource<TextUnit> = AdaptiveResource(12.sp, 16.sp)
private val buttonSpacing: AdaptiveResource<Dp> = AdaptiveResource(16.dp, 32.dp)
private val footerSpacing: AdaptiveResource<Dp> = AdaptiveResource(14.dp, 24.dp)

@Composable
fun NewsFullScreenV2Screen(
    model: NewsFullScreenV2,
    onCloseClick: () -> Unit,
    onCtaClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LGColor.primaryBlueLight),
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Declared without a value so that each branch below assigns it exactly once.
            val contentWeight: Float
            val imageUrl = model.imageUrl
            if (imageUrl != null) {
                // The image slot's weight is imagePercentage, or 1 when it is null.
                DecoratedAsyncImage(
                    model = validPathFromImage(imageUrl),
                    modifier = Modifier
                        .weight(model.imagePercentage ?: 1f)
                        .fillMaxHeight(),
                    topStartDecoration = painterResource(confettiTopLeft.get()),
                    bottomEndDecoration = painterResource(confettiBottomRight.get()),
                )
                // With imagePercentage 0.4 the image gets weight 0.4 and the content 0.6, a 40/60
                // split; with null both get weight 1, so the row splits in half.
                contentWeight = model.imagePercentage?.let { 1f - it } ?: 1f
            } else {
                // With no image the content box is the only child of the row and takes the full
                // width.
                contentWeight = 1f
            }
            NewsContentBox(
                modifier = Modifier
                    .weight(contentWeight)
                    .fillMaxHeight(),
            ) {
                MainContent(
                    model = model,
                    onCtaClick = onCtaClick,
                    modifier = Modifier.align(Alignment.CenterStart),
                )
                // Lives in the same inner box as MainContent, but it is aligned to the bottom
                // rather than the centre, so it stays at the bottom edge whatever the height of
                // the main column.
                model.footerText?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(bottom = footerSpacing.get()),
                        style = footerStyle,
                    )
                }
            }
        }
        // Placed after the Row inside the outer Box, so it is drawn on top of the image and the
        // text.
        CloseButton(
            onCloseClick = onCloseClick,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(Theme.dimensions.spacingExtraLarge)
        )
    }
}

/**
 * The Coil image fills the width with FillWidth and is aligned to the top, so its height follows
 * the picture's aspect ratio; a solid blue placeholder shows while it loads. Each decoration is
 * optional and is overlaid in its corner at a share of the box width (45% top start, 30% bottom
 * end), with Fit keeping its aspect.
 */
@Composable
private fun DecoratedAsyncImage(
    model: Any,
    modifier: Modifier = Modifier,
    topStartDecoration: Painter? = null,
    bottomEndDecoration: Painter? = null,
) {
    Box(
        modifier = modifier,
    ) {
        AsyncImage(
            model = model,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            placeholder = ColorPainter(LGColor.primaryBlue),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth,
        )

        topStartDecoration?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth(0.45f),
                alignment = Alignment.TopStart,
                contentScale = ContentScale.Fit,
            )
        }

        bottomEndDecoration?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .fillMaxWidth(0.3f),
                alignment = Alignment.BottomEnd,
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * The outer Box takes the weighted slot from the caller. The content lambda runs in the inner
 * box's scope, so align calls from the caller refer to the padded, width-capped area.
 */
@Composable
private fun NewsContentBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Content box centered in remaining space with max width and padding
    Box(
        modifier = modifier,
    ) {
        // Padding comes before widthIn, so the 442dp cap applies inside the 32dp margins; the
        // whole box can reach 506dp.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center)
                .padding(horizontal = 32.dp)
                .widthIn(max = 442.dp),
            content = content,
        )
    }
}

/**
 * Each optional section brings its own trailing spacer, so missing fields leave no gaps. The
 * buttonSpacing spacer is always drawn, even when there is no button.
 */
@Composable
private fun MainContent(
    model: NewsFullScreenV2,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // titlePrimary is shown only as part of the title section, so it is dropped when
        // displayName is null.
        model.displayName?.let { displayName ->
            TitleSection(
                title = displayName,
                titlePrimary = model.titlePrimary,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        model.message?.let { message ->
            Text(
                text = message,
                style = messageStyle,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // An empty list is skipped the same way as a null field. The list adds no trailing spacer,
        // so buttonSpacing alone separates it from the button.
        model.messageListItems
            .takeIf { it.isNotEmpty() }
            ?.let { MessageListSection(it) }

        Spacer(modifier = Modifier.height(buttonSpacing.get()))

        model.ctaText?.let { ctaText ->
            LGButton(
                text = ctaText,
                onClick = onCtaClick,
            )
        }
    }
}

/**
 * One row per string, each with the same check icon, with 8dp between rows and 8dp between icon
 * and text.
 */
@Composable
private fun MessageListSection(messageList: List<String>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        messageList.forEach { message ->
            IconText(
                text = message,
                iconPainter = painterResource(id = R.drawable.ic_news_check),
                style = messageStyle,
                spacing = 8.dp,
            )
        }
    }
}

@Composable
private fun TitleSection(title: String, titlePrimary: String?) {
    // Kotlin's uppercase() does not depend on the device locale, so "introducing" always becomes
    // "INTRODUCING".
    titlePrimary?.let {
        Text(
            text = it.uppercase(),
            style = titlePrimaryStyle,
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
    Text(
        text = title,
        style = titleStyle,
    )
}

/**
 * The icon size comes from closeButtonSize; the "Close" description gives screen readers a label
 * for the button.
 */
@Composable
private fun CloseButton(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onCloseClick,
        modifier = modifier,
        content = {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Close",
                modifier = Modifier.size(closeButtonSize.get()),
                tint = LGColor.primaryBlue,
            )
        }
    )
}

/**
 * Phone and tablet variants of each confetti drawable; get() picks the id, and painterResource
 * loads it during composition.
 */
private val confettiTopLeft = AdaptiveResource(
    default = R.drawable.ic_announcement_confetti_top_left_phone,
    tablet = R.drawable.ic_announcement_confetti_top_left_tablet,
)

private val confettiBottomRight = AdaptiveResource(
    default = R.drawable.ic_announcement_confetti_bottom_right_phone,
    tablet = R.drawable.ic_announcement_confetti_bottom_right_tablet,
)

/**
 * The text styles are composable getters because their font sizes come from get(), which is
 * composable. A new TextStyle is built on every read.
 */
private val titlePrimaryStyle: TextStyle @Composable get() = TextStyle(
    color = LGColor.mintDark,
    fontSize = titlePrimaryFontSize.get(),
    fontWeight = FontWeight.Bold,
    fontFamily = gothamRound,
    letterSpacing = 0.04.em,
)

private val titleStyle: TextStyle @Composable get() = TextStyle(
    color = LGColor.primaryBlue,
    fontSize = titleFontSize.get(),
    fontWeight = FontWeight.Bold,
    fontFamily = gothamRound,
    letterSpacing = 0.03.em,
)

private val messageStyle: TextStyle @Composable get() = TextStyle(
    color = LGColor.grayDark,
    fontSize = messageFontSize.get(),
    fontWeight = FontWeight.Normal,
    fontFamily = gotham,
    lineHeight = 1.5.em,
)

private val footerStyle: TextStyle @Composable get() = TextStyle(
    color = LGColor.gray80,
    fontSize = footerFontSize.get(),
    fontWeight = FontWeight.Normal,
    fontFamily = gotham,
    letterSpacing = 0.02.em,
)

/**
 * Internal rather than private, so it can be used from elsewhere in the same module.
 */
internal val closeButtonSize: AdaptiveResource<Dp> = AdaptiveResource(36.dp, 48.dp)

/**
 * Fills every optional field, so all sections appear; imagePercentage 0.4 gives a 40/60 split
 * between image and text.
 */
@Composable
private fun PreviewCompleteScreen() {
    val model = NewsFullScreenV2(
        imageUrl = "img_announcement_grown_up_resources",
        imagePercentage = 0.4f,
        displayName = "Activity Insights",
        titlePrimary = "INTRODUCING",
        message = "Track your child’s progress and get an inside look at what they’re learning!",
        messageListItems = listOf(
            "Monitor learning across subjects",
            "See which activities your child loves most",
            "View weekly and monthly progress reports"
        ),
        ctaText = "Go to Activity Insights",
        footerText = "View anytime in your Grown-Up Settings.",
    )
    // Wrapped in LGTheme so that Theme and LGColor values resolve when it is rendered.
    LGTheme {
        NewsFullScreenV2Screen(
            model = model,
            onCloseClick = {},
            onCtaClick = {},
        )
    }
}
