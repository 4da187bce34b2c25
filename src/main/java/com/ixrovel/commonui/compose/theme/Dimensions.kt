/*
 * Sets the app's font sizes and spacings once, when the object is built, picking each from a
 * phone/tablet pair by isTablet. All values are read-only vals, so an instance never changes after
 * it is created.
 */
package com.ixrovel.commonui.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class Dimensions(
    val isTablet: Boolean = false
) {
    /**
     * The isTablet constructor property is set before these initialisers run, so dimen reads the
     * right flag. For example, fontSizeSmall is 12.sp on a phone and 14.sp on a tablet.
     */
    val fontSizeTiny: TextUnit = dimen(8.sp, 10.sp)
    val fontSizeExtraSmall: TextUnit = dimen(10.sp, 12.sp)
    val fontSizeSmall: TextUnit = dimen(12.sp, 14.sp)
    val fontSizeMedium: TextUnit = dimen(14.sp, 16.sp)
    val fontSizeLarge: TextUnit = dimen(16.sp, 18.sp)
    val fontSizeExtraLarge: TextUnit = dimen(20.sp, 22.sp)
    val fontSizeHuge: TextUnit = dimen(24.sp, 26.sp)

    val spacingTiny: Dp = dimen(2.dp, 4.dp)
    val spacingExtraSmall: Dp = dimen(4.dp, 8.dp)
    val spacingSmall: Dp = dimen(6.dp, 12.dp)
    val spacingMedium: Dp = dimen(8.dp, 16.dp)
    val spacingLarge: Dp = dimen(12.dp, 20.dp)
    val spacingExtraLarge: Dp = dimen(16.dp, 24.dp)
    val spacingHuge: Dp = dimen(20.dp, 28.dp)

    /**
     * The helper is generic so it can return both TextUnit and Dp.
     */
    private fun <T> dimen(phone: T, tablet: T): T {
        return if (isTablet) tablet else phone
    }
}
