/*
 * Renders one selectable subscription plan card showing a title, a price with an optional
 * struck-through full price, and fine-print text. The public SubscriptionPlanOption picks one of
 * two layouts. If painterFromSource gives no painter, the card is drawn on its own. If it gives a
 * painter, the card is pushed down inside a Box and the badge image is layered over its top-right
 * corner. The private button composable draws the card, and its look follows isSelected, which the
 * caller owns and passes back in after onClick fires.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times

import com.ixrovel.commonui.compose.component.TypeScaleText
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.commonui.compose.theme.gotham
import com.ixrovel.commonui.compose.theme.gothamRound
import com.ixrovel.commonui.compose.typography.FinePrintText
import com.ixrovel.commonui.compose.util.painterFromSource
import com.ixrovel.commonui.extension.createAnnotatedStringWithStyle
import com.ixrovel.flexiblefunnel.R

/**
 * Each style is a getter, so a new TextStyle is built on every read.
 */
private val planOptionTitleStyle: TextStyle
    get() = TextStyle(
        color = LGColor.primaryBlue,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = gothamRound,
        lineHeight = 24.sp,
    )

/**
 * Same as the title style, with only the color swapped, so the title and the cost share size,
 * weight and line height.
 */
private val planOptionCostStyle: TextStyle
    get() = planOptionTitleStyle.copy(color = LGColor.grayDark)

private val costFullTitleStyle: TextStyle
    get() = TextStyle(
        color = LGColor.redDark,
        fontSize = 16.sp,
        fontWeight = FontWeight.Light,
        fontFamily = gotham,
        textDecoration = TextDecoration.LineThrough,
        lineHeight = 24.sp,
    )

/**
 * With this 100dp height, the offset below is 0.7 × 100 = 70dp, so the bottom 30dp of the badge
 * overlaps the card.
 */
private val mostPopularImageHeight: Dp = 100.dp

// The button starts partway down the badge image, so the image overlaps its top edge.
private val mostPopularOptionButtonOffset: Dp = 0.7f * mostPopularImageHeight

/**
 * The order of these modifiers matters. The border is drawn first, then the 1dp padding insets the
 * fill. The fill's 9dp radius is the border's 10dp minus that inset, so its corners follow the
 * border's curve.
 */
private fun Modifier.optionBackground(isSelected: Boolean): Modifier = then(
    Modifier
        .border(
            width = 2.dp,
            color = if (isSelected) LGColor.primaryBlue else LGColor.grayLight,
            shape = RoundedCornerShape(10.dp)
        )
        .padding(1.dp)
        .background(
            color = if (isSelected) LGColor.primaryBlueLight else Color.White,
            shape = RoundedCornerShape(9.dp)
        )
)

@Composable
fun SubscriptionPlanOption(
    title: CharSequence,
    cost: CharSequence,
    description: CharSequence,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    costFull: CharSequence? = null,
    mostPopularImageUrl: String? = null,
    onClick: () -> Unit = {},
) {
    // A null result from this call is what selects the plain layout below, whatever
    // mostPopularImageUrl held.
    val mostPopularOption = painterFromSource(mostPopularImageUrl)
    if (mostPopularOption == null) {
        // The caller's modifier and fillMaxWidth both go straight onto the card here.
        SubscriptionPlanOptionButton(
            title = title,
            cost = cost,
            description = description,
            isSelected = isSelected,
            costFull = costFull,
            modifier = modifier.fillMaxWidth(),
            onClick = onClick
        )
    } else {
        // In this branch the caller's modifier sizes the outer Box, and the card fills the Box's
        // width.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = modifier
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This Spacer reserves the 70dp strip at the top where only the badge shows.
                Spacer(Modifier.height(mostPopularOptionButtonOffset))
                SubscriptionPlanOptionButton(
                    title = title,
                    cost = cost,
                    description = description,
                    isSelected = isSelected,
                    costFull = costFull,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onClick
                )
            }
            // The Image comes after the Column in the Box, so it draws on top of the card. It is
            // aligned TopEnd, so it sits at the card's right edge.
            Image(
                painter = mostPopularOption,
                contentDescription = stringResource(id = R.string.fff_subscription_plan_most_popular_content_description),
                modifier = Modifier.align(Alignment.TopEnd)
                    .height(mostPopularImageHeight)
            )
        }
    }
}

@Composable
private fun SubscriptionPlanOptionButton(
    title: CharSequence,
    cost: CharSequence,
    description: CharSequence,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    costFull: CharSequence? = null,
    onClick: () -> Unit,
) {
    // clickable comes after optionBackground and before the 16dp padding. That makes the whole
    // bordered area, padding included, respond to taps.
    Box(
        modifier = modifier
            .optionBackground(isSelected = isSelected)
            .clickable(onClick = onClick)
            .padding(16.dp)
    ) {
        // Title, price row and description are stacked with 4dp between each.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            TypeScaleText(
                style = planOptionTitleStyle,
                text = title,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TypeScaleText(
                    style = planOptionCostStyle,
                    text = cost
                )
                // When costFull is null, only the current cost shows in the row.
                if (costFull != null) {
                    TypeScaleText(
                        style = costFullTitleStyle,
                        text = costFull
                    )
                }
            }
            // description is a CharSequence, so annotated strings such as the one in the first
            // sample keep their spans.
            FinePrintText(text = description)
        }
    }
}

@Composable
fun PreviewSubscriptionPaymentOptionUnselected() {
    LGTheme {
        SubscriptionPlanOption(
            title = "Annual Plan",
            cost = "$59.99/yr",
            description = "That's \$5.00/mo! Billed yearly after X-Day trial".createAnnotatedStringWithStyle(
                keywords = listOf("$5.00/mo"),
                spanStyle = SpanStyle(fontWeight = FontWeight.Medium),
            ),
            costFull = "$119.88",
            isSelected = false,
            mostPopularImageUrl = "drawable/fff_most_popular"
        )
    }
}

@Composable
fun PreviewSubscriptionPaymentOptionSelected() {
    LGTheme {
        SubscriptionPlanOption(
            title = "Monthly Plan",
            cost = "$9.99/mo",
            description = "Billed monthly after X-Day trial",
            isSelected = true,
            modifier = Modifier.width(250.dp)
        )
    }
}
