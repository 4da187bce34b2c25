/*
 * Shows an error message in a Material alert dialog, either as an inflated custom layout with
 * close and continue buttons or as a plain message with an OK button, depending on a flag stored
 * in the fragment arguments. newInstance packs the message resource and the flag into the
 * arguments, and the lazy properties read them back when onCreateDialog builds and shows the
 * dialog. onStart copies the activity's system UI visibility onto the dialog window, and onDismiss
 * runs the optional constructor handler on every dismissal.
 */
package com.ixrovel.learning.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.DialogErrorBinding

class ErrorDialog(private val onDismissHandler: (() -> Unit)? = null) :
    DialogFragment() {

    /**
     * The getInt default covers a Bundle without the key (newInstance given a null messageRes);
     * the elvis covers a fragment with no arguments at all.
     */
    private val messageRes: Int by lazy {
        arguments?.getInt(ARG_MESSAGE_RES, R.string.error_secondaryLabel_text) ?: R.string.error_secondaryLabel_text
    }

    private val useSystemDialog: Boolean by lazy {
        arguments?.getBoolean(ARG_USE_SYSTEM_DIALOG, false) ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fullscreen flag is set on the host activity's window, not on the dialog's.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val message = getString(messageRes)

        val binding = DialogErrorBinding.inflate(layoutInflater)
        val builder = MaterialAlertDialogBuilder(requireContext())

        // In custom-layout mode the builder gets no buttons, so the layout's own buttons are the
        // way to close it; in system mode the binding is still inflated but never attached.
        if (!useSystemDialog) {
            builder.setView(binding.root)
            binding.errorSecondaryLabel.text = message
        } else {
            builder.setMessage(message)
            builder.setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                dialogInterface.cancel()
            }
        }

        val dialog = builder.create()
        dialog.show()

        // isCancelable is the fragment's flag; when it is false both layout buttons are hidden, so
        // the custom layout offers no button to close.
        if (!isCancelable) {
            binding.errorCloseButton.visibility = View.GONE
            binding.errorContinueButton.visibility = View.GONE
        }

        // Both buttons cancel, which reaches onCancel and then onDismiss, so the dismiss handler
        // still runs.
        binding.errorCloseButton.setOnClickListener {
            dialog.cancel()
        }

        binding.errorContinueButton.setOnClickListener {
            dialog.cancel()
        }

        return dialog
    }

    override fun onStart() {
        // The window is made non-focusable and non-touchable before super.onStart shows it, so it
        // appears without taking focus while it carries the activity's system UI flags; the flags
        // are cleared afterwards so the dialog can be used.
        dialog?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        dialog?.window?.decorView?.let {
            it.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
        }
        super.onStart()
        dialog?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The handler runs before the fragment's own dismissal, for cancels and button presses
        // alike; with no handler nothing extra happens.
        onDismissHandler?.invoke()
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    companion object {
        /**
         * The argument key for the message string resource id.
         */
        private const val ARG_MESSAGE_RES = "ErrorDialog.ARG_MESSAGE_RES"

        /**
         * The argument key for the system dialog flag.
         * Dialog will use system dialog if this flag is set
         */
        private const val ARG_USE_SYSTEM_DIALOG = "ErrorDialog.ARG_USE_SYSTEM_DIALOG"

        /**
         * A null messageRes leaves its key out of the Bundle, so the default error text is shown;
         * the handler goes to the constructor, not into the arguments.
         */
        fun newInstance(
            @StringRes messageRes: Int? = null,
            useSystemDialog: Boolean = false,
            onDismissHandler: (() -> Unit)? = null
        ) = ErrorDialog(onDismissHandler).apply {
            arguments = Bundle().apply {
                messageRes?.let { putInt(ARG_MESSAGE_RES, it) }
                putBoolean(ARG_USE_SYSTEM_DIALOG, useSystemDialog)
            }
        }
    }
}
