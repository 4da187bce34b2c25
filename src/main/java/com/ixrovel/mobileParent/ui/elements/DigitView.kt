/*
 * Renders a single-digit entry cell: an input field with a placeholder image shown while the input
 * is blank. Styled attributes are read once at construction and then recycled. The input's text,
 * focus and delete events are passed out through three optional callbacks, so a parent can chain
 * several cells.
 */
package com.ixrovel.mobileParent.ui.elements

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.widget.ImageViewCompat
import com.ixrovel.commonui.extension.showSoftKeyboard
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpViewDigitBinding

class DigitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Obtained in the property initializer and recycled by configureAppearance. They must not be
     * read after init.
     */
    private val attributes =
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DigitView,
            defStyle, 0
        )
    private val binding: MpViewDigitBinding = MpViewDigitBinding.inflate(LayoutInflater.from(context), this)
    val value: String
        get() = binding.input.text.toString()

    /**
     * Runs after attributes and binding are initialized, because configureAppearance and
     * configureSubViews both depend on them.
     */
    init {
        configureAppearance()
        configureSubViews()
    }

    var onTextChange: ((String) -> Unit)? = null
    var onFocusChange: (() -> Unit)? = null
    var onDeleteEvent: (() -> Unit)? = null

    /**
     * Sends focus requests on the container to the inner input, so the input receives focus and
     * its result is returned.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?) =
        binding.input.requestFocus(direction, previouslyFocusedRect)

    override fun onDetachedFromWindow() {
        // Drops focus from the input while the view is still attached.
        if (binding.input.hasFocus()) binding.input.clearFocus()
        super.onDetachedFromWindow()
    }

    fun requestFocusShowingKeyboard() {
        binding.input.requestFocus()
        binding.input.showSoftKeyboard()
    }

    fun clear() {
        // The early return avoids setText on an already empty field, so no afterTextChanged and no
        // onTextChange fire for it.
        if (binding.input.text.isNullOrEmpty()) return
        binding.input.setText("")
    }

    private fun configureAppearance() {
        try {
            // A resource id of 0 means no tint_color was given, so the placeholder keeps its own
            // tint.
            val colorTint = attributes.getResourceId(R.styleable.DigitView_tint_color, 0)
            if (colorTint != 0) {
                ImageViewCompat.setImageTintList(
                    binding.placeholderImage,
                    ColorStateList.valueOf(ContextCompat.getColor(context, colorTint))
                )
            }
        } finally {
            attributes.recycle()
        }
    }

    private fun configureSubViews() = with(binding) {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NO-OP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // NO-OP
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Whitespace-only text counts as blank, so a single space still shows the
                // placeholder. isInvisible keeps the placeholder's layout space.
                placeholderImage.isInvisible = !text.isBlank()
                onTextChange?.invoke(text)
            }
        })

        // Forwards delete presses from the input, including those on an empty field, to this
        // view's callback.
        input.onDeleteEvent = { onDeleteEvent?.invoke() }

        input.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                onFocusChange?.invoke()
            }
        }
    }
}
