/*
 * Defines the brand palette as Color constants and builds a Material light colour set from it,
 * using primary blue, mint, coral and dark gray. Upper-case aliases at the end return the same
 * Color values.
 */
package com.ixrovel.commonui.compose.theme

import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

object LGColor {
    /**
     * Each value is a 0xAARRGGBB literal, and the leading FF alpha byte makes it fully opaque.
     */
    val primaryBlue = Color(color = 0xFF014A9E)

    val primaryBlueLight = Color(color = 0xFFEBF8FF)

    val mintLight = Color(color = 0xFFA9F6DF)

    val mint = Color(0xFF3AE0CC)
    val mintDark = Color(0xFF01C6BA)

    val grayLight = Color(color = 0xFFD2D2D2)
    val grayDark = Color(color = 0xFF26282A)
    val gray = Color(color = 0xFF666666)
    val gray80 = Color(color = 0xFF53565A)
    val gray50 = Color(color = 0xFF8E9091)
    val gray20 = Color(color = 0xFFE7E8EA)
    val gray10 = Color(color = 0xFFF9F9F9)

    val coralDark = Color(0xFFFB4949)
    val coral = Color(0xFFFF6E6A)

    val redDark = Color(0xFFC61D1D)

    // Upper-case names read by the funnel screens.
    @get:JvmName("getPrimaryBlueValue") val PrimaryBlue get() = primaryBlue
    @get:JvmName("getMintLightValue") val MintLight get() = mintLight
    @get:JvmName("getMintValue") val Mint get() = mint
    @get:JvmName("getGray20Value") val Gray20 get() = gray20
}

/**
 * Material colours of LGTheme, taken from the brand palette.
 */
val LGColors = lightColors(
    primary = LGColor.primaryBlue,
    primaryVariant = LGColor.primaryBlue,
    secondary = LGColor.mint,
    secondaryVariant = LGColor.mintDark,
    error = LGColor.coralDark,
    onBackground = LGColor.grayDark,
    onSurface = LGColor.grayDark
)
