/*
 * Lesson tile that inflates its layout into itself and assigns the inflated children and a
 * rounded-corner image transformation to the fields it inherits from LessonTileWithProgressBar.
 */
package com.ixrovel.learning.ui.menu.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import coil.transform.RoundedCornersTransformation
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.ViewHeroBinding
import com.ixrovel.learning.util.extensions.getFloatDimen

@StabilityInferred(parameters = 0)
class HeroView
constructor(
    context: Context,
    attrs: AttributeSet?
) : LessonTileWithProgressBar(context, attrs) {
    init {
        // Passing this as the parent attaches the inflated views to this view.
        with(ViewHeroBinding.inflate(LayoutInflater.from(context), this)) {
            flagView = heroFlag
            medalView = heroCompletionMedal
            titleText = heroTitle
            image = heroImage
            debugButton = DEBUGBtn
            // The single radius value from resources is applied to all four corners of the image.
            imageCornerTransformation = (RoundedCornersTransformation(
                resources.getFloatDimen(R.dimen.coil_rounded_corner_radius)
            ))
        }
    }
}
