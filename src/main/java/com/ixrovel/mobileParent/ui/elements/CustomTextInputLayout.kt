/*
 * Makes sure a TextInputLayout's error caption spans the full width with a top margin from
 * resources each time error display is turned on.
 */
package com.ixrovel.mobileParent.ui.elements

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ixrovel.mobileParent.R
import timber.log.Timber

class CustomTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextInputLayout(context, attrs, defStyleAttr) {

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        // Turning errors off leaves the caption view as it is. Only enabling the error changes its
        // layout params.
        if (!enabled) return
        try {
            val errorView = findViewById<TextView>(R.id.textinput_error)
            val params = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            ).apply {
                val marginTop = resources.getDimension(R.dimen.mp_textInput_caption_marginTop).toInt()
                setMargins(0, marginTop, 0, 0)
            }
            errorView.layoutParams = params
        } catch (e: Exception) {
            Timber.e(e, "Error setting input error")
        }
    }
}
