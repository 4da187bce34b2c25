package com.ixrovel.commonui.compose.theme

import androidx.compose.ui.graphics.Color

object LGColor {
    /**
     * Color(Long) reads 0xAARRGGBB. Every value here has alpha FF, so all colours are fully
     * opaque.
     */
    val PrimaryBlue = Color(color = 0xFF014A9E)

    val PrimaryBlueLight = Color(color = 0xFFEBF8FF)

    val MintLight = Color(color = 0xFFA9F6DF)

    val Mint = Color(0xFF3AE0CC)
    val MintDark = Color(0xFF01C6BA)

    val GrayLight = Color(color = 0xFFD2D2D2)
    val GrayDark = Color(color = 0xFF26282A)
    val Gray = Color(color = 0xFF666666)
    val Gray80 = Color(color = 0xFF53565A)
    val Gray50 = Color(color = 0xFF8E9091)
    val Gray20 = Color(color = 0xFFE7E8EA)
    val Gray10 = Color(color = 0xFFF9F9F9)

    val CoralDark = Color(0xFFFB4949)
    val Coral = Color(0xFFFF6E6A)

    val RedDark = Color(0xFFC61D1D)
}
