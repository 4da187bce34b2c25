/*
 * Defines the app's font families and text styles. Gotham and GothamRound tie font resources to
 * weights. ButtonTextStyle takes its size from Theme.dimensions, so it and LGTypography, which
 * puts it in Material's button slot with Gotham as the default family, are read-only composable
 * getters that can only be read during composition. The other LG styles are plain getters with
 * fixed sp sizes, and each read builds a new TextStyle.
 */
package com.ixrovel.commonui.compose.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.ixrovel.commonui.R

/**
 * The book font is given no weight, so it registers at the Font default of Normal. GothamRound has
 * no Normal entry.
 */
val Gotham = FontFamily(
    Font(R.font.gotham_book),
    Font(R.font.gotham_light, FontWeight.Light),
    Font(R.font.gotham_medium, FontWeight.Medium),
    Font(R.font.gotham_bold, FontWeight.Bold)
)

val GothamRound = FontFamily(
    Font(R.font.gotham_round_light, FontWeight.Light),
    Font(R.font.gotham_round_medium, FontWeight.Medium),
    Font(R.font.gotham_round_bold, FontWeight.Bold)
)

/**
 * Letter spacing in em scales with the font size: at 16sp, 0.03em gives 0.48sp.
 */
val ButtonTextStyle: TextStyle
    @Composable
    @ReadOnlyComposable
    @JvmName("getButtonTextStyle")
    get() = TextStyle(
        fontFamily = GothamRound,
        fontSize = Theme.dimensions.fontSizeLarge,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.03.em
    )

/**
 * Each read builds a new Typography. LGTheme reads it inside MaterialTheme's composable call,
 * which meets the composable requirement.
 */
val LGTypography: Typography
    @Composable
    @ReadOnlyComposable
    @JvmName("getLGTypography")
    get() = Typography(defaultFontFamily = Gotham, button = ButtonTextStyle)

/**
 * Line height is 1.5 times the font size here and in most styles below (for example 18/27 and
 * 10/15); only LGButtonStyle uses 1x.
 */
val LGTitleStyle: TextStyle
    get() = TextStyle(
        fontFamily = GothamRound,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.5.sp,
        lineHeight = 36.sp,
        color = LGColor.grayDark
    )

val LGSubtitleStyle: TextStyle
    get() = TextStyle(
        fontFamily = GothamRound,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.5.sp,
        lineHeight = 27.sp,
        color = LGColor.grayDark
    )

val LGBodyStyle: TextStyle
    get() = TextStyle(
        fontFamily = Gotham,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.sp,
        lineHeight = 24.sp,
        color = LGColor.grayDark
    )

/**
 * This is the only fixed style colored Color.Black instead of LGColor.grayDark.
 */
val LGBodySmallStyle: TextStyle
    get() = TextStyle(
        fontFamily = Gotham,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.sp,
        lineHeight = 21.sp,
        color = Color.Black
    )

/**
 * The copy keeps the 14sp size and 21sp line height and replaces only the color.
 */
val LGInputErrorStyle: TextStyle
    get() = LGBodySmallStyle.copy(color = LGColor.coralDark)

val LGFinePrintStyle: TextStyle
    get() = TextStyle(
        fontFamily = Gotham,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.25.sp,
        lineHeight = 18.sp,
        color = LGColor.grayDark
    )

/**
 * Matches LGFinePrintStyle except for the Bold weight.
 */
val LGLegalTitleStyle: TextStyle
    get() = TextStyle(
        fontFamily = Gotham,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.25.sp,
        lineHeight = 18.sp,
        color = LGColor.grayDark
    )

val LGLegalBodyStyle: TextStyle
    get() = TextStyle(
        fontFamily = Gotham,
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.1.sp,
        lineHeight = 15.sp,
        color = LGColor.grayDark
    )

/**
 * Unlike ButtonTextStyle, the size here is a fixed 16sp and does not depend on Theme.dimensions,
 * so it can be read outside composition.
 */
val LGButtonStyle: TextStyle
    get() = TextStyle(
        fontFamily = GothamRound,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.5.sp,
        lineHeight = 16.sp,
        color = LGColor.grayDark
    )

/**
 * Matches LGButtonStyle except for the 24sp line height and the underline.
 */
val LGLinkStyle: TextStyle
    get() = TextStyle(
        fontFamily = GothamRound,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.5.sp,
        lineHeight = 24.sp,
        textDecoration = TextDecoration.Underline,
        color = LGColor.grayDark
    )
