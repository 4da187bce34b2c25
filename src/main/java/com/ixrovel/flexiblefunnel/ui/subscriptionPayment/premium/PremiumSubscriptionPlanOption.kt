/*
 * Renders one selectable subscription plan card: a bordered box that shows the plan type, the
 * title, and a cost line that can add a struck-through full price. If a painter is obtained from
 * the most-popular image source, the card is pushed down by a spacer and the image is drawn over
 * its top-right corner inside a shared Box. Otherwise the card is shown alone at full width.
 * Selection only changes the border and fill colors, and clicks are passed to the caller's
 * onClick.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixrovel.commonui.compose.component.TypeScaleText
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.commonui.compose.theme.gotham
import com.ixrovel.commonui.compose.theme.gothamRound
import com.ixrovel.commonui.compose.util.painterFromSource
import com.ixrovel.flexiblefunnel.R

private val mostPopularImageHeight = 100.dp
/**
 * The card starts at 70% of the image height, which is 70.dp for the 100.dp image. The image is
 * pinned to the top of the Box, so its bottom 30.dp overlaps the card's top edge.
 */
private val mostPopularOptionButtonOffset = mostPopularImageHeight * 0.7f

@Composable
fun PremiumSubscriptionPlanOption(
	title: CharSequence,
	cost: CharSequence,
	type: CharSequence,
	isSelected: Boolean,
	modifier: Modifier = Modifier,
	costFull: CharSequence? = null,
	mostPopularImageUrl: String? = null,
	onClick: () -> Unit = {},
) {
	// The layout branch depends on whether a painter comes back, not on the URL itself.
	val mostPopularImagePainter = painterFromSource(source = mostPopularImageUrl)
	if (mostPopularImagePainter == null) {
		// The caller's modifier goes on the card here, with fillMaxWidth added so the card spans
		// its container.
		PremiumSubscriptionPlanOptionButton(
			title = title,
			cost = cost,
			type = type,
			isSelected = isSelected,
			modifier = modifier.fillMaxWidth(),
			costFull = costFull,
			onClick = onClick,
		)
	} else {
		// Here the caller's modifier goes on the outer Box, and the card gets a fresh Modifier, so
		// caller padding wraps both the card and the image.
		Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
			Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
				// Reserves the overlap height, so the image has room above the card's top border.
				Spacer(modifier = Modifier.height(mostPopularOptionButtonOffset))
				PremiumSubscriptionPlanOptionButton(
					title = title,
					cost = cost,
					type = type,
					isSelected = isSelected,
					modifier = Modifier.fillMaxWidth(),
					costFull = costFull,
					onClick = onClick,
				)
			}
			// Box draws its children in order, so declaring the Image after the Column puts it on
			// top of the card's corner.
			Image(
				painter = mostPopularImagePainter,
				contentDescription = stringResource(
					id = R.string.fff_subscription_plan_most_popular_content_description,
				),
				modifier = Modifier
					.align(Alignment.TopEnd)
					.height(mostPopularImageHeight),
			)
		}
	}
}

@Composable
private fun PremiumSubscriptionPlanOptionButton(
	title: CharSequence,
	cost: CharSequence,
	type: CharSequence,
	isSelected: Boolean,
	modifier: Modifier = Modifier,
	costFull: CharSequence? = null,
	onClick: () -> Unit,
) {
	// Modifier order matters here. Border and fill are applied before clickable, so the whole
	// rounded area reacts to clicks. Padding comes last, so only the text content is inset by
	// 10.dp horizontally and 16.dp vertically.
	Box(
		modifier = modifier
			.optionBackground(isSelected)
			.clickable(onClick = onClick)
			.padding(horizontal = 10.dp, vertical = 16.dp),
		contentAlignment = Alignment.TopStart,
	) {
		Column(
			verticalArrangement = Arrangement.spacedBy(4.dp),
			horizontalAlignment = Alignment.CenterHorizontally,
			modifier = Modifier.align(Alignment.Center),
		) {
			TypeScaleText(
				style = getPlanOptionTypeStyle(),
				text = type,
			)
			TypeScaleText(
				style = getPlanOptionTitleStyle(),
				text = title,
				textAlign = TextAlign.Center,
			)
			Text(
				text = buildAnnotatedString {
					// The cost always gets the bold style. For example, "29.99" renders alone when
					// costFull is null.
					withStyle(getPlanOptionCostSpanStyle()) {
						append(cost.toString())
					}
					// With a full price, a space and the struck-through value follow, for example
					// "29.99 39.99".
					if (costFull != null) {
						append(" ")
						withStyle(getCostFullTitleSpanStyle()) {
							append(costFull.toString())
						}
					}
				},
				lineHeight = 16.sp,
				textAlign = TextAlign.Center,
				modifier = Modifier.height(36.dp),
			)
		}
	}
}

/**
 * The 1.dp inset with a 9.dp corner keeps the fill inside the outline of the 10.dp rounded border.
 */
private fun Modifier.optionBackground(isSelected: Boolean) = this
	.border(
		width = 2.dp,
		color = if (isSelected) {
			LGColor.primaryBlue
		} else {
			LGColor.grayLight
		},
		shape = RoundedCornerShape(10.dp),
	)
	.padding(1.dp)
	.background(
		color = if (isSelected) {
			LGColor.primaryBlueLight
		} else {
			Color.White
		},
		shape = RoundedCornerShape(9.dp),
	)

private fun getPlanOptionTitleStyle() = TextStyle(
	color = LGColor.primaryBlue,
	fontSize = 18.sp,
	fontWeight = FontWeight.Bold,
	fontFamily = gothamRound,
	lineHeight = 24.sp,
)

private fun getPlanOptionTypeStyle() = TextStyle(
	color = LGColor.grayDark,
	fontSize = 18.sp,
	fontWeight = FontWeight.Normal,
	fontFamily = gothamRound,
	lineHeight = 24.sp,
)

private fun getPlanOptionCostSpanStyle() = SpanStyle(
	color = LGColor.grayDark,
	fontSize = 14.sp,
	fontWeight = FontWeight.Bold,
	fontFamily = gothamRound,
)

/**
 * Copies the cost span but replaces its color, size, weight and family, and adds a strikethrough
 * to mark the full price.
 */
private fun getCostFullTitleSpanStyle() = getPlanOptionCostSpanStyle().copy(
	color = LGColor.redDark,
	fontSize = 12.sp,
	fontWeight = FontWeight.Light,
	fontFamily = gotham,
	textDecoration = TextDecoration.LineThrough,
)

/**
 * Passes an image source so the overlay branch is shown. The two previews differ only in title and
 * isSelected.
 */
@Preview(name = "Unselected", group = "Option", showBackground = true, heightDp = 300)
@Composable
fun PremiumPreviewSubscriptionPaymentOptionUnselected() {
	LGTheme {
		PremiumSubscriptionPlanOption(
			title = "Unselected",
			cost = "29.99",
			costFull = "39.99",
			type = "per year",
			isSelected = false,
			modifier = Modifier
				.padding(20.dp),
			mostPopularImageUrl = "drawable/premium_subscription_most_popular",
		)
	}
}

@Preview(name = "Selected", group = "Option", showBackground = true, heightDp = 300)
@Composable
fun PremiumPreviewSubscriptionPaymentOptionSelected() {
	LGTheme {
		PremiumSubscriptionPlanOption(
			title = "Selected",
			cost = "29.99",
			costFull = "39.99",
			type = "per year",
			isSelected = true,
			modifier = Modifier
				.padding(20.dp),
			mostPopularImageUrl = "drawable/premium_subscription_most_popular",
		)
	}
}
