/*
 * Builds a modal dialog around an inflated layout whose close and continue buttons both play a tap
 * sound and cancel it. The construction options travel in the fragment arguments and are read
 * lazily, so the framework restores them if the fragment is recreated. A handler set by the caller
 * runs on cancel, and optionally also on a dismiss that was not a cancel. A flag keeps the handler
 * from running twice when one cancel causes both callbacks, and that flag is reset on attach.
 */
package com.ixrovel.mobileParent.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixrovel.mobileParent.databinding.MpDialogOfflineBinding
import com.ixrovel.mobileParent.ui.util.AudioPlayer

class OfflineDialog : DialogFragment() {

    companion object {
        private const val ARG_IS_USER_CANCELABLE = "ARG_IS_USER_CANCELABLE"
        private const val ARG_CALL_CANCEL_ON_DISMISS = "ARG_CALL_CANCEL_ON_DISMISS"

        fun newInstance(
            isUserCancelable: Boolean = true,
            callCancelHandlerOnDismiss: Boolean = false
        ): OfflineDialog {
            return OfflineDialog().apply {
                this.arguments = bundleOf(
                    ARG_IS_USER_CANCELABLE to isUserCancelable,
                    ARG_CALL_CANCEL_ON_DISMISS to callCancelHandlerOnDismiss
                )
            }
        }
    }

    private val isUserCancelable: Boolean by lazy {
        // Falls back to true when there are no arguments, so an instance built without newInstance
        // can still be closed by the user.
        arguments?.getBoolean(ARG_IS_USER_CANCELABLE, true) ?: true
    }

    private val callCancelHandlerOnDismiss: Boolean by lazy {
        arguments?.getBoolean(ARG_CALL_CANCEL_ON_DISMISS, false) ?: false
    }

    private var binding: MpDialogOfflineBinding? = null

    // Tracks whether the onCancelHandler was called, to avoid it being called
    // twice (once through onCancel and once through onDismiss).
    private var hasCalledCancelHandler = false

    /**
     * This will be called when the dialog is cancelled. Can be called when onCancel() is called,
     * or when onDismiss() is called if callCancelHandlerOnDismiss is set and it was not called yet.
     */
    var onCancelHandler: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = MpDialogOfflineBinding.inflate(LayoutInflater.from(context))
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(binding!!.root)
        // The fragment's isCancelable governs back-press cancellation, while touch-outside
        // cancellation is turned off separately below.
        isCancelable = isUserCancelable
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        // When the dialog is not user-cancelable, both buttons are hidden and its own layout
        // offers no way to close it.
        binding?.offlineCloseButton?.visibility = if (isUserCancelable) View.VISIBLE else View.GONE
        binding?.offlineCloseButton?.setOnClickListener {
            AudioPlayer(requireContext()).playGenericTapSound()
            // Calling cancel() rather than dismiss() goes through onCancel first, so the handler
            // runs and the flag is set before onDismiss follows.
            dialog.cancel()
        }

        binding?.offlineContinueButton?.visibility = if (isUserCancelable) View.VISIBLE else View.GONE
        binding?.offlineContinueButton?.setOnClickListener {
            AudioPlayer(requireContext()).playGenericTapSound()
            dialog.cancel()
        }

        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The reset lets a reused instance that is shown again invoke the handler once more.
        hasCalledCancelHandler = false
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelHandler?.invoke()
        hasCalledCancelHandler = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // For example, with callCancelHandlerOnDismiss true, a dismiss from code runs the handler
        // here once, while a button tap runs it in onCancel and this check skips the second call.
        if (callCancelHandlerOnDismiss && !hasCalledCancelHandler) {
            onCancelHandler?.invoke()
        }
    }

    override fun onDestroyView() {
        // Cleared so the binding is not kept once the view is destroyed.
        binding = null
        super.onDestroyView()
    }
}
