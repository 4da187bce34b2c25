/*
 * Shows a Material alert dialog built from a view binding, filled from string resources, styled by
 * its type, and reporting the user's choice through one Boolean callback. onCreateDialog inflates
 * the binding and keeps its root. onCreateView returns that same root, and onViewCreated then
 * wires the buttons, applies the type styling, fills the texts and sizes the window. Whether a
 * negative label is given decides both whether the cancel button shows and whether the dialog can
 * be cancelled.
 */
package com.ixrovel.mobileParent.ui.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import coil.load
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpCustomDialogBinding

/**
 * Receives true from the confirm button and false from the cancel button or a cancel; the close
 * button's value depends on isCancelable.
 */
private typealias AlertDialogEventHandler = (Boolean) -> Unit

class CustomDialog(
    @StringRes private val title: Int = R.string.mp_confirmation_dialog_title,
    private val titleParams: Any? = null,
    @StringRes private val body: Int = R.string.mp_confirmation_dialog_body,
    private val bodyParams: Any? = null,
    @StringRes private val positive: Int = R.string.mp_confirmation_dialog_confirm,
    @StringRes private val negative: Int? = R.string.mp_standard_cancel_button_label,
    private val type: DialogType = DialogType.CONFIRMATION,
    private val buttonEventHandler: AlertDialogEventHandler? = null
) : DialogFragment() {

    private var binding: MpCustomDialogBinding? = null
    /**
     * Set in onCreateDialog and read by onCreateView, so it relies on the dialog being created
     * before the view; otherwise this lateinit access throws.
     */
    private lateinit var customView: View

    enum class DialogType {
        CONFIRMATION,
        DELETE
    }

    private fun configureDialogType() {
        val context = requireContext()
        val buttonDrawableBlue = R.drawable.mp_bg_button_blue
        val buttonDrawableRed = R.drawable.mp_bg_button_red

        // With only two types, the icon shows only for DELETE.
        binding?.dialogIcon?.isVisible = type != DialogType.CONFIRMATION

        when (type) {
            DialogType.CONFIRMATION -> {
                binding?.dialogConfirmButton?.background = ContextCompat.getDrawable(context, buttonDrawableBlue)
            }
            DialogType.DELETE -> {
                binding?.dialogIcon?.load(R.drawable.mp_ic_alert_dialog)
                binding?.dialogConfirmButton?.background = ContextCompat.getDrawable(context, buttonDrawableRed)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns the root already given to the dialog builder, so the fragment's view and the
        // dialog's content are one inflated layout.
        return customView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = MpCustomDialogBinding.inflate(LayoutInflater.from(context)).apply {
            customView = root
        }

        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
            .setView(binding!!.root)

        return materialAlertDialogBuilder.create().apply {
            window?.setBackgroundDrawableResource(R.drawable.mp_rounded_dialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        configureDialogType()
        configureContent()

        val width = resources.getDimensionPixelSize(R.dimen.mp_dialog_layout_width)
        val height = resources.getDimensionPixelSize(R.dimen.mp_dialog_layout_height)
        dialog?.window?.setLayout(width, height)
        // Without a negative label the dialog cannot be cancelled by back press or an outside tap,
        // so the user must use a button.
        isCancelable = negative != null
    }

    override fun onCancel(dialog: DialogInterface) {
        // Reached only when the dialog is cancellable, so a back press or outside tap reports
        // false.
        buttonEventHandler?.invoke(false)
        super.onCancel(dialog)
    }

    private fun configureContent() {
        binding?.apply {
            // A non-null parameter is passed as the single format argument; null uses the resource
            // unformatted.
            dialogTitle.text = titleParams?.let {
                getString(title, it)
            } ?: getString(title)
            dialogBody.text = bodyParams?.let {
                getString(body, it)
            } ?: getString(body)
            dialogConfirmButton.text = getString(positive)
            // A null negative hides the cancel button and leaves its text unset.
            dialogCancelButton.isGone = negative == null
            negative?.let { dialogCancelButton.text = getString(it) }
        }
    }

    override fun onDestroyView() {
        // From here on, every binding?. call in this class does nothing.
        binding = null
        super.onDestroyView()
    }

    private fun setupClickListeners() {
        binding?.apply {
            dialogConfirmButton.setOnClickListener {
                buttonEventHandler?.invoke(true)
                dismiss()
            }
            dialogCancelButton.setOnClickListener {
                buttonEventHandler?.invoke(false)
                dismiss()
            }
            dialogCloseButton.setOnClickListener {
                // Reports true when the dialog is not cancellable (no negative label) and false
                // otherwise, so closing a dialog that has no cancel button counts as confirming.
                val cancelButtonDisabled = !isCancelable
                buttonEventHandler?.invoke(cancelButtonDisabled)
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies the same size as onViewCreated again on each resume by writing the window's
        // attribute object back.
        dialog?.window?.attributes?.apply {
            width = resources.getDimensionPixelSize(R.dimen.mp_dialog_layout_width)
            height = resources.getDimensionPixelSize(R.dimen.mp_dialog_layout_height)
            dialog?.window?.attributes = this
        }
    }
}
