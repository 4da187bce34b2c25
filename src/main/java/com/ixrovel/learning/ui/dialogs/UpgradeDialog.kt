/*
 * Prompts for an upgrade with a custom layout whose message, continue-button text and
 * cancelability come from fragment arguments. newInstance fills the Bundle, and the lazy
 * properties read it when onCreateDialog builds, shows and wires the dialog. Continue dismisses
 * and then runs the optional handler, while any dismissal plays a tap sound. onStart copies the
 * activity's system UI visibility onto the window, and onResume resizes it from dimension
 * resources.
 */
package com.ixrovel.learning.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.DialogUpgradeBinding
import com.ixrovel.learning.util.AudioPlayer

class UpgradeDialog(private val onUpgradeHandler: (() -> Unit)? = null) :
    DialogFragment() {

    private val messageRes by lazy { arguments?.getInt(ARG_MESSAGE_RES, R.string.upgrade_secondaryLabel_text) ?: R.string.upgrade_secondaryLabel_text }
    private val buttonRes by lazy { arguments?.getInt(ARG_BUTTON_RES, R.string.upgrade_continueButton_text) ?: R.string.upgrade_continueButton_text }
    /**
     * getBoolean with no default yields false when the key is missing, and a missing Bundle also
     * gives false, so the dialog is non-cancelable unless told otherwise.
     */
    private val isDialogCancelable by lazy { arguments?.getBoolean(ARG_CANCELABLE) ?: false }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val message = getString(messageRes)
        val buttonMessage = getString(buttonRes)

        val binding = DialogUpgradeBinding.inflate(LayoutInflater.from(context))
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(binding.root)

        binding.upgradeSecondaryLabel.text = message
        binding.upgradeContinueButton.text = buttonMessage

        // The close button is shown only when cancelable, so a forced upgrade offers continue as
        // the only button.
        binding.upgradeCloseButton.visibility =
            if (isDialogCancelable) {
                View.VISIBLE
            } else {
                View.GONE
            }

        val dialog = builder.setCancelable(isDialogCancelable).create()
        dialog.show()

        // Only the continue button runs the upgrade handler; closing, back or outside taps do not.
        binding.upgradeContinueButton.setOnClickListener {
            dialog.dismiss()
            onUpgradeHandler?.invoke()
        }

        binding.upgradeCloseButton.setOnClickListener {
            dialog.dismiss()
        }

        // Cancelability is applied to the dialog and to the fragment, so the fragment's own flag
        // matches the dialog's.
        dialog.setCanceledOnTouchOutside(isDialogCancelable)
        dialog.setCancelable(isDialogCancelable)
        this.setCancelable(isDialogCancelable)

        // Returning false leaves every key to default handling, so back cancels only when the
        // dialog is cancelable.
        dialog.setOnKeyListener { _, _, _ ->
            false
        }

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A new AudioPlayer is created on each dismissal, so the tap sound plays for continue,
        // close and cancel alike.
        val audioPlayer = AudioPlayer(requireContext())
        audioPlayer.playGenericTapSound()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        // Same pattern as the error dialog: block focus and touch while super.onStart shows the
        // window with the activity's system UI flags, then clear them.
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

    override fun onResume() {
        super.onResume()

        // The size is set after the window is shown, and the attributes are assigned back to the
        // window so the new width and height are applied.
        dialog?.window?.attributes?.let { attributes ->
            attributes.width = resources.getDimensionPixelSize(R.dimen.upgrade_layout_width)
            attributes.height = resources.getDimensionPixelSize(R.dimen.upgrade_layout_height)
            dialog?.window?.attributes = attributes
        }
    }

    companion object {
        /**
         * The argument key for the message string resource id.
         */
        private const val ARG_MESSAGE_RES = "UpgradeDialog.ARG_MESSAGE_RES"

        /**
         * The argument key for the button string resource id.
         */
        private const val ARG_BUTTON_RES = "UpgradeDialog.ARG_BUTTON_RES"

        /**
         * The argument key for whether the dialog is cancelable.
         */
        private const val ARG_CANCELABLE = "UpgradeDialog.ARG_CANCELABLE"

        /**
         * Null resource ids leave their keys out, so the default message and button text are used;
         * the cancelable flag is always stored.
         */
        fun newInstance(
            @StringRes messageRes: Int? = null,
            @StringRes buttonRes: Int? = null,
            isCancelable: Boolean = false,
            onUpgradeHandler: (() -> Unit)? = null
        ) = UpgradeDialog(onUpgradeHandler).apply {
            arguments = Bundle().apply {
                putBoolean(ARG_CANCELABLE, isCancelable)
                messageRes?.let { putInt(ARG_MESSAGE_RES, it) }
                buttonRes?.let { putInt(ARG_BUTTON_RES, it) }
            }
        }
    }
}
