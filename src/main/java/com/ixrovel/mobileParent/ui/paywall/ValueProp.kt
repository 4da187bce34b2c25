/*
 * Shows one ValuePropModel by inflating its own layout and copying the icon, title and description
 * into the bound views each time a non-null model is assigned. Assigning null only clears the
 * stored model and leaves the views showing the last values.
 */
package com.ixrovel.mobileParent.ui.paywall

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovel.mobileParent.databinding.MpViewValuepropBinding

internal class ValueProp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated views become children of this FrameLayout during
     * construction.
     */
    private var binding = MpViewValuepropBinding.inflate(LayoutInflater.from(context), this, true)

    var model: ValuePropModel? = null
        set(value) {
            field = value
            value?.let { updateUI(it) }
        }

    private fun updateUI(model: ValuePropModel) {
        binding.iconView.setImageDrawable(model.icon)
        binding.titleView.setText(model.title)
        binding.descriptionView.setText(model.description)
    }

    data class ValuePropModel(
        val icon: Drawable?,
        val title: String,
        val description: String
    )
}
