/*
 * Builds a lesson tile by inflating its layout into itself, then handing the inflated child views
 * and a corner transformation for the lesson image to fields inherited from
 * LessonTileWithProgressBar.
 */
package com.ixrovel.learning.ui.menu.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import coil.transform.RoundedCornersTransformation
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.ViewLessonBinding
import com.ixrovel.learning.util.extensions.getFloatDimen

class LessonView(context: Context, attrs: AttributeSet?) : LessonTileWithProgressBar(context, attrs) {
    init {
        // Passing this as the parent attaches the layout's views directly to this view, and they
        // must exist before the assignments below.
        val binding = ViewLessonBinding.inflate(LayoutInflater.from(context), this)
        val res = this.resources
        binding.apply {
            flagView = featureFlag
            medalView = lessonMedal
            titleText = lessonTitle
            image = lessonImage
            debugButton = DEBUGBtn
            // Only the top-left and top-right corners are rounded, both from the same dimension,
            // while the bottom two stay square.
            imageCornerTransformation = (
                RoundedCornersTransformation(
                    res.getFloatDimen(R.dimen.coil_rounded_corner_radius),
                    res.getFloatDimen(R.dimen.coil_rounded_corner_radius),
                    0f,
                    0f
                )
            )
        }
    }
}
