/*
 * Defines the text styles for these screens as top-level properties, each a getter that builds a
 * new TextStyle on every read instead of sharing one instance. The JvmName annotation names the
 * Java class holding them TypeKt. Most use grayDark; Bold weights pair with gothamRound except the
 * legal title, and Normal weights use gotham.
 */
@file:JvmName("TypeKt")

package com.ixrovel.flexiblefunnel.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.theme.gotham
import com.ixrovel.commonui.compose.theme.gothamRound

/**
 * Line height is 1.5 times the 24sp size, a ratio the subtitle, body, fine print, legal and link
 * styles keep too.
 */
public val flexibleFunnelTitleStyle: TextStyle
    get() = TextStyle(
        color = LGColor.grayDark,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = gothamRound,
        letterSpacing = 0.5.sp,
        lineHeight = 36.sp,
    )

public val flexibleFunnelSubtitleStyle: TextStyle
    get() = TextStyle(
        color = LGColor.grayDark,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = gothamRound,
        letterSpacing = 0.5.sp,
        lineHeight = 27.sp,
    )

public val flexibleFunnelBodyStyle: TextStyle
    get() = TextStyle(
        color = LGColor.grayDark,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = gotham,
        letterSpacing = 0.sp,
        lineHeight = 24.sp,
    )

/**
 * The only style built here from scratch with pure black text instead of grayDark.
 */
public val flexibleFunnelBodySmallStyle: TextStyle
    get() = TextStyle(
        color = Color.Black,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = gotham,
        letterSpacing = 0.sp,
        lineHeight = 21.sp,
    )

/**
 * Copies the small body style and changes only the color, so any change to its size, font or
 * spacing carries over here.
 */
public val flexibleFunnelInputErrorStyle: TextStyle
    get() = flexibleFunnelBodySmallStyle.copy(
        color = LGColor.coralDark,
    )

public val flexibleFunnelFinePrintStyle: TextStyle
    get() = TextStyle(
        color = LGColor.grayDark,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = gotham,
        letterSpacing = 0.25.sp,
        lineHeight = 18.sp,
    )

/**
 * Same metrics as the fine print style, differing only in Bold weight.
 */
public val flexibleFunnelLegalTitleStyle: TextStyle
    get() = TextStyle(
        color = LGColor.grayDark,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = gotham,
        letterSpacing = 0.25.sp,
        lineHeight = 18.sp,
    )

public val flexibleFunnelLegalBodyStyle: TextStyle
    get() = TextStyle(
        color = LGColor.grayDark,
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = gotham,
        letterSpacing = 0.1.sp,
        lineHeight = 15.sp,
    )

/**
 * Line height equals the 16sp font size, so a one-line label adds no extra vertical space.
 */
public val flexibleFunnelButtonStyle: TextStyle
    get() = TextStyle(
        color = LGColor.grayDark,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = gothamRound,
        letterSpacing = 0.5.sp,
        lineHeight = 16.sp,
    )

/**
 * Matches the button style except for the underline and a 24sp line height.
 */
public val flexibleFunnelLinkStyle: TextStyle
    get() = TextStyle(
        color = LGColor.grayDark,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = gothamRound,
        letterSpacing = 0.5.sp,
        textDecoration = TextDecoration.Underline,
        lineHeight = 24.sp,
    )
