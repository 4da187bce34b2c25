package com.ixrovel.learning.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixrovel.learning.databinding.DialogOfflineBinding
import com.ixrovel.learning.util.AudioPlayer

public class OfflineDialog(
    private val onDismissHandler: (() -> Unit)? = null,
) : DialogFragment() {
    public var onCancelHandler: (() -> Unit)? = null

    private var hasCalledCancelHandler = false

    private var hasCalledDismissHandler = false

    /**
     * Without arguments, as when constructed directly instead of through newInstance, the dialog
     * is user-cancelable.
     */
    private val isUserCancelable by lazy { arguments?.getBoolean(ARG_IS_USER_CANCELABLE, true) ?: true }

    private val callCancelHandlerOnDismiss by lazy {
        arguments?.getBoolean(ARG_CALL_CANCEL_ON_DISMISS, false) ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogOfflineBinding.inflate(LayoutInflater.from(context))
        val offlineDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)

        // This lets back press cancel only when user-cancelable. Outside touches are disabled
        // below either way.
        isCancelable = isUserCancelable

        val dialog = offlineDialog.create().apply {
            setCanceledOnTouchOutside(false)
            show()
        }

        // The close and continue buttons share one rule: both are hidden when the user may not
        // cancel.
        with(binding.offlineCloseButton) {
            visibility = if (isUserCancelable) View.VISIBLE else View.GONE
        }
        binding.offlineCloseButton.setOnClickListener {
            AudioPlayer(requireContext()).playGenericTapSound()
            // cancel() goes through onCancel and then onDismiss, so both handlers run. The
            // continue button only dismisses, which runs the cancel handler too when
            // callCancelHandlerOnDismiss is set.
            dialog.cancel()
        }

        with(binding.offlineContinueButton) {
            visibility = if (isUserCancelable.not()) View.GONE else View.VISIBLE
        }
        binding.offlineContinueButton.setOnClickListener {
            AudioPlayer(requireContext()).playGenericTapSound()
            dialog.dismiss()
        }

        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // These are reset on every attach, so a reattached instance starts with the flags cleared.
        hasCalledCancelHandler = false
        hasCalledDismissHandler = false
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelHandler?.invoke()
        hasCalledCancelHandler = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal, whether from a button, back press or code.
        AudioPlayer(requireContext()).playGenericTapSound()
        if (callCancelHandlerOnDismiss && !hasCalledCancelHandler) {
            onCancelHandler?.invoke()
            hasCalledCancelHandler = true
        }
        onDismissHandler?.invoke()
        hasCalledDismissHandler = true

        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The dismiss handler runs here only if no dismissal has run it yet; onDestroyView
        // dismisses a still-open dialog first, so it runs once.
        if (!hasCalledDismissHandler) onDismissHandler?.invoke()
    }

    public companion object {
        private const val ARG_IS_USER_CANCELABLE: String = "ARG_IS_USER_CANCELABLE"
        private const val ARG_CALL_CANCEL_ON_DISMISS: String = "ARG_CALL_CANCEL_ON_DISMISS"

        /**
         * @param isUserCancelable sets whether the dialog is cancelable by the user; default is true.
         * @param callCancelHandlerOnDismiss stored in the arguments as ARG_CALL_CANCEL_ON_DISMISS; default is false.
         */
        public fun newInstance(
            isUserCancelable: Boolean = true,
            callCancelHandlerOnDismiss: Boolean = false,
        ): OfflineDialog {
            return OfflineDialog().apply {
                // The capacity of 2 matches the two flags stored.
                arguments = Bundle(2).apply {
                    putBoolean(ARG_IS_USER_CANCELABLE, isUserCancelable)
                    putBoolean(ARG_CALL_CANCEL_ON_DISMISS, callCancelHandlerOnDismiss)
                }
            }
        }
    }
}
