/*
 * Provides three reusable NavOptions animation presets. In each, the screen underneath runs
 * R.anim.still while the screen on top animates in on navigate and out on pop.
 */
package com.ixrovel.commonui.navigation

import androidx.navigation.NavOptionsBuilder
import com.ixrovel.commonui.R

fun NavOptionsBuilder.fullScreenBottomSheetAnim() {
    anim {
        enter = R.anim.slide_in_up
        exit = R.anim.still
        popEnter = R.anim.still
        popExit = R.anim.slide_out_down
    }
}

fun NavOptionsBuilder.defaultAnim() {
    anim {
        enter = R.anim.slide_in_right
        exit = R.anim.still
        popEnter = R.anim.still
        popExit = android.R.anim.slide_out_right
    }
}

fun NavOptionsBuilder.fadeAnim() {
    anim {
        enter = android.R.anim.fade_in
        exit = R.anim.still
        popEnter = R.anim.still
        popExit = android.R.anim.fade_out
    }
}
