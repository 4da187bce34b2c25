package com.ixrovel.learning.ui.pathways

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun PathwaysFragment.revealBackButton() {
    // Waits 200 ms before the reveal. The scale-up also lasts 200 ms.
    delay(200L)
    binding.pathwaysBackButton.apply {
        // Ensure button is visible
        visibility = View.VISIBLE
        // Scale the button up slightly
        animate()
            ?.scaleX(1.1f)
            ?.scaleY(1.1f)
            ?.setDuration(200L)
    }
    // Shown without animation.
    binding.pathwaysNameLabel.visibility = View.VISIBLE
}
