/*
 * A Material text field inside a ConstraintLayout that reads its input type, hint, helper text and
 * auto-focus from XML attributes, and turns caller validation into error or helper messages. Focus
 * changes and text edits on the inner edit text call the matching handler with the current text.
 * The handler's ValidationState is then applied to the layout by configureIconAndMessaging, and a
 * null result leaves the layout unchanged. The error property and updateState apply states by the
 * same route. Child view state is kept inside this view's own saved state rather than in the
 * window's shared container.
 */
package com.ixrovel.mobileParent.ui.elements

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixrovel.commonui.extension.hideSoftKeyboard
import com.ixrovel.commonui.extension.showSoftKeyboard
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpViewTextInputBinding
import com.ixrovel.mobileParent.util.ViewGroupSavedState
import com.ixrovel.mobileParent.util.extensions.restoreChildViewStates
import com.ixrovel.mobileParent.util.extensions.saveChildViewStates

open class TextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view. It
     * must stay declared above init, because initializers and init blocks run in declaration order
     * and init already uses binding.
     */
    private val binding: MpViewTextInputBinding =
        MpViewTextInputBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )

    /**
     * Appearance is set before the XML attributes are read, and the listeners are attached last.
     */
    init {
        configureAppearance()
        configureSubViews(attrs)
        setupHandlers()
    }

    /**
     * Setting null applies Changed(null), which clears the error and also sets helper text to
     * null, so helper text that came from XML is removed too.
     */
    var error: String? = null
        set(value) {
            field = value

            if (value == null) {
                configureIconAndMessaging(ValidationState.Changed(null))
            } else {
                configureIconAndMessaging(ValidationState.Error(value))
            }
        }

    /**
     * Each handler gets the current text and returns the state to display, or null to keep the
     * current messaging.
     */
    private var onFocus: ((String) -> ValidationState?)? = null

    private var onBlur: ((String) -> ValidationState?)? = null

    private var onTextChanged: ((String) -> ValidationState?)? = null

    fun setOnFocus(handler: ((String) -> ValidationState?)?) {
        onFocus = handler
    }

    fun setOnBlur(handler: ((String) -> ValidationState?)?) {
        onBlur = handler
    }

    fun setOnTextChanged(handler: ((String) -> ValidationState?)?) {
        onTextChanged = handler
    }

    fun getValue(): String {
        return this.binding.mpTextInput.text.toString()
    }

    fun getEditable(): TextInputEditText {
        return this.binding.mpTextInput
    }

    private fun configureSubViews(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextInput, 0, 0
        )

        // Falls back to plain text when the attribute is absent.
        val inputType = typedArray.getInteger(
            R.styleable.TextInput_android_inputType,
            InputType.TYPE_CLASS_TEXT
        )

        // Captured before inputType is assigned, because a password input type makes the EditText
        // switch to a monospace typeface. The password branch below puts this typeface back.
        var typeface = binding.mpTextInput.typeface
        binding.mpTextInput.inputType = inputType

        val focusedByDefault =
            typedArray.getBoolean(R.styleable.TextInput_focusedByDefault, false)
        if (focusedByDefault) {
            // While the constructor runs, the view has not been laid out yet, so this normally
            // takes the listener branch and focuses after the first layout.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                binding.mpTextInput.requestFocus()
                binding.mpTextInput.showSoftKeyboard()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so focus and the keyboard are
                        // requested only once.
                        view.removeOnLayoutChangeListener(this)
                        binding.mpTextInput.requestFocus()
                        binding.mpTextInput.showSoftKeyboard()
                    }
                })
            }
        }

        // getString returns null for a missing attribute, which leaves the hint or helper text
        // empty.
        this.binding.mpTextLayout.hint =
            typedArray.getString(R.styleable.TextInput_android_hint)
        this.binding.mpTextLayout.helperText =
            typedArray.getString(R.styleable.TextInput_helperText)

        // Only password input types get the visibility toggle icon, tinted with the box stroke
        // colour.
        if (isPasswordInputType(inputType)) {
            this.binding.mpTextLayout.endIconMode =
                TextInputLayout.END_ICON_PASSWORD_TOGGLE
            this.binding.mpTextLayout.setEndIconTintList(
                ContextCompat.getColorStateList(
                    context,
                    R.color.mp_text_input_box_stroke_color
                )
            )
            binding.mpTextInput.typeface = typeface
        }

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * Success and Changed both clear the error and show their message as helper text, differing
     * only in text style. Error shows its message as the error and clears the helper text.
     */
    sealed class ValidationState {
        data class Success(val message: String? = null) : ValidationState()
        data class Error(val message: String? = null) : ValidationState()
        data class Changed(val message: String? = null) : ValidationState()
    }

    /**
     * The saved state pairs the superclass state with the state returned by saveChildViewStates.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return ViewGroupSavedState(
            super.onSaveInstanceState(),
            saveChildViewStates()
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state of any other type goes to the superclass unchanged.
        if (state is ViewGroupSavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childrenStates?.let { restoreChildViewStates(it) }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Only this view is frozen; the children's state travels inside onSaveInstanceState instead of
     * being stored by view id.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>?) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>?) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Runs whenever any child is removed. It detaches the focus listener so that onFocus and
     * onBlur stop running, and hides the keyboard.
     */
    override fun onViewRemoved(child: View?) {
        this.binding.mpTextInput.onFocusChangeListener = null
        binding.mpTextInput.hideSoftKeyboard()
        super.onViewRemoved(child)
    }

    /**
     * Goes through the TextWatcher, so the onTextChanged handler runs and its state is applied.
     */
    fun setText(text: String) {
        this.binding.mpTextInput.setText(text)
    }

    fun updateState(state: ValidationState) {
        configureIconAndMessaging(state)
    }

    /**
     * Clearing the inner field first makes it lose focus, which runs the onBlur handler.
     */
    override fun clearFocus() {
        this.binding.mpTextInput.clearFocus()
        super.clearFocus()
    }

    private fun setupHandlers() {
        this.binding.mpTextInput.setOnFocusChangeListener { _, hasFocus ->
            val text = this.binding.mpTextInput.text.toString()

            // For example, if onBlur returns Error("Required") when the field is left empty, the
            // layout shows that error and hides the helper text.
            val feedback = if (hasFocus) {
                onFocus?.invoke(text)
            } else {
                onBlur?.invoke(text)
            }

            configureIconAndMessaging(feedback)
        }

        this.binding.mpTextInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Runs on every edit, including setText.
                val feedback = onTextChanged?.invoke(sequence.toString())
                configureIconAndMessaging(feedback)
            }

        })
    }

    private fun configureAppearance() {
        this.binding.mpTextLayout.setHintTextAppearance(R.style.MPTextInputAppearance_Hint)
        this.binding.mpTextLayout.setErrorTextAppearance(R.style.MPTextInputAppearance_Error)
        this.binding.mpTextLayout.setHelperTextTextAppearance(R.style.MPTextInputAppearance_Helper)
    }

    fun removeBoxStroke() {
        this.binding.mpTextLayout.boxStrokeWidth = 0
        this.binding.mpTextLayout.boxStrokeWidthFocused = 0
    }

    fun removeHintWhenFocused() {
        this.binding.mpTextLayout.isHintEnabled = false
    }

    /**
     * A null state matches no branch and leaves the error, helper text and style as they are.
     */
    private fun configureIconAndMessaging(state: ValidationState?) {
        when (state) {
            is ValidationState.Success -> {
                this.binding.mpTextLayout.error = null
                this.binding.mpTextLayout.isErrorEnabled = false
                this.binding.mpTextLayout.helperText = state.message
                // The success style is applied after the message is set, and Changed puts the
                // normal helper style back.
                this.binding.mpTextLayout.setHelperTextTextAppearance(R.style.MPTextInputAppearance_Helper_Success)
            }

            is ValidationState.Error -> {
                // Error display is enabled and the helper text is cleared, so only the error
                // message shows.
                this.binding.mpTextLayout.isErrorEnabled = true
                this.binding.mpTextLayout.error = state.message
                this.binding.mpTextLayout.helperText = null
            }

            is ValidationState.Changed -> {
                this.binding.mpTextLayout.error = null
                this.binding.mpTextLayout.isErrorEnabled = false
                this.binding.mpTextLayout.helperText = state.message
                this.binding.mpTextLayout.setHelperTextTextAppearance(R.style.MPTextInputAppearance_Helper)
            }

            else -> {

            }
        }
    }

    /**
     * Extra watchers run alongside the internal one that drives onTextChanged.
     */
    fun addTextChangedListener(textWatcher: TextWatcher) {
        this.binding.mpTextInput.addTextChangedListener(textWatcher)
    }

    private fun isPasswordInputType(inputType: Int): Boolean {
        // Class and variation bits together
        val variation = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)

        // Only these three class and variation pairs count as passwords, so the visible-password
        // variation gets no toggle.
        return variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
    }
}
