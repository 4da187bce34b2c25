/*
 * Builds the body of a bottom sheet that offers a monthly or a yearly plan: a banner image with
 * text laid over it, a message, then two buttons. The caller supplies all texts and two callbacks,
 * which pass straight through to the buttons, so the composables hold no state of their own.
 * Theme.dimensions.isTablet decides how the buttons are laid out. Padding and main text sizes come
 * from two-valued resources that are read with get() during composition.
 */
package com.ixrovel.commonui.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovel.commonui.R
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.theme.Theme
import com.ixrovel.commonui.compose.theme.gothamRound

/**
 * Each of these values holds two alternatives, and get() is called from composable code to read
 * one of them at composition time.
 */
private val mainBoxPadding = AdaptiveResource(
    24.dp,
    32.dp,
)
private val mainTextSize = AdaptiveResource(
    14.sp,
    16.sp,
)
private val mainTextLineHeight = AdaptiveResource(
    22.sp,
    26.sp,
)

/**
 * This is a composable getter rather than a stored value because mainTextSize.get() and
 * mainTextLineHeight.get() must run inside composition, so a fresh style is built on each read.
 */
private val mainTextStyle: TextStyle
    @Composable get() = TextStyle(
        color = Color.Black,
        fontSize = mainTextSize.get(),
        fontWeight = FontWeight.Normal,
        fontFamily = gothamRound,
        textAlign = TextAlign.Center,
        lineHeight = mainTextLineHeight.get()
    )

/**
 * The 30.sp line height matches the banner image's 30.dp height, so at default font scale one line
 * of text sits vertically centered over the image.
 */
private val bannerTextStyle: TextStyle
    @Composable get() = TextStyle(
        color = LGColor.PrimaryBlue,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = gothamRound,
        textAlign = TextAlign.Center,
        lineHeight = 30.sp
    )

@Composable
private fun SwitchAndSaveBanner(bannerText: String) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The size is fixed at 327 by 30 dp whatever the screen width, and the null
        // contentDescription makes accessibility services skip the image.
        Image(
            painter = painterResource(id = R.drawable.ic_yellowbanner),
            contentDescription = null,
            modifier = Modifier.size(
                width = 327.dp,
                height = 30.dp
            )
        )
        // The Text is declared after the Image, so it draws on top. Full width plus centered
        // alignment keeps the text centered even when the Box is wider than 327 dp.
        Text(
            text = bannerText,
            modifier = Modifier.fillMaxWidth(),
            style = bannerTextStyle
        )
    }
}

@Composable
fun PlanConfirmationBottomSheet(
    bannerText: String,
    enticementText: AnnotatedString,
    monthlyButtonText: String,
    yearlyButtonText: String,
    onMonthlySelected: () -> Unit,
    onYearlySelected: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(mainBoxPadding.get()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top to bottom, the sheet shows the banner, then the message, then the buttons.
        SwitchAndSaveBanner(bannerText)
        // Any span styles in the AnnotatedString override the defaults from mainTextStyle. The 16
        // dp vertical padding separates the message from the banner and from the buttons.
        Text(
            text = enticementText,
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = 16.dp
            ),
            style = mainTextStyle
        )
        PlanConfirmationButtons(
            monthlyButtonText = monthlyButtonText,
            yearlyButtonText = yearlyButtonText,
            onMonthlySelected = onMonthlySelected,
            onYearlySelected = onYearlySelected,
        )
    }
}

@Composable
private fun PlanConfirmationButtons(
    monthlyButtonText: String,
    yearlyButtonText: String,
    onMonthlySelected: () -> Unit,
    onYearlySelected: () -> Unit
) {
    // On tablets the buttons sit side by side, with monthly on the left. Otherwise they are
    // stacked with yearly on top. In both layouts, monthly uses LGButtonType.TEXT and yearly keeps
    // the default type.
    if (Theme.dimensions.isTablet) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The tablet buttons get no width modifier, so each one takes its own width and not a
            // share of the row.
            LGButton(
                text = monthlyButtonText,
                type = LGButtonType.TEXT,
                onClick = onMonthlySelected,
            )
            Spacer(modifier = Modifier.width(16.dp))
            LGButton(
                text = yearlyButtonText,
                onClick = onYearlySelected,
            )
        }
    } else {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // On phones both buttons fill the width, so they line up under the full-width banner.
            LGButton(
                text = yearlyButtonText,
                onClick = onYearlySelected,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(16.dp))
            LGButton(
                text = monthlyButtonText,
                type = LGButtonType.TEXT,
                onClick = onMonthlySelected,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
@Preview
private fun PlanConfirmationBottomSheetPreview() {
    // The Surface gives the preview a background behind the sheet.
    Surface {
        PlanConfirmationBottomSheet(
            bannerText = "Switch & Save 25%",
            enticementText = AnnotatedString("text"),
            monthlyButtonText = "Renew monthly",
            yearlyButtonText = "Renew monthly",
            onMonthlySelected = {},
            onYearlySelected = {},
        )
    }
}
