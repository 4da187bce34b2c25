/*
 * A ConstraintLayout whose children can draw past its own bounds and padding.
 */
package com.ixrovel.learning.ui.main

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

@StabilityInferred(parameters = 0)
open class UnclippedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Both flags are set at construction, so the effect holds whether the view is inflated from
     * XML or created in code.
     */
    init {
        clipChildren = false
        clipToPadding = false
    }
}
