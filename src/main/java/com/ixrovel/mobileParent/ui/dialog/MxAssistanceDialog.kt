/*
 * Dialog fragment built through newInstance, which stores an ID string in its arguments.
 * onCreateDialog reads the string back and shows it in a Material alert that has a close button.
 */
package com.ixrovel.mobileParent.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixrovel.commonui.util.CommonAudioPlayer
import com.ixrovel.mobileParent.databinding.MpDialogMxassistanceBinding

@StabilityInferred(parameters = 0)
class MxAssistanceDialog : DialogFragment() {

    companion object {
        /**
         * Bundle key written by newInstance and read by the lazy embraceId.
         */
        private const val EMBRACE_ID = "EMBRACE_ID"

        fun newInstance(embraceId: String): MxAssistanceDialog {
            val dialog = MxAssistanceDialog()
            val args = Bundle().apply {
                putString(EMBRACE_ID, embraceId)
            }
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Null if the dialog was made without newInstance; the label then shows empty text.
     */
    private val embraceId: String? by lazy { arguments?.getString(EMBRACE_ID) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Shows the user their Embrace ID, so that they can give it in an assistance request.

        val dialogBinding = MpDialogMxassistanceBinding.inflate(LayoutInflater.from(context))
        val mxAssistanceDialog = MaterialAlertDialogBuilder(requireContext()).setView(dialogBinding.root)
        // The back button can still dismiss the dialog, while outside taps cannot.
        isCancelable = true

        val alertDialog = mxAssistanceDialog.create()
        alertDialog.setCanceledOnTouchOutside(false) // Don't close if the parent taps outside
        // Shown here, before the ID text and the close button are filled in.
        alertDialog.show()

        dialogBinding.mxassistanceEmbraceId.text = embraceId

        dialogBinding.mxassistanceCloseButton.visibility = View.VISIBLE
        dialogBinding.mxassistanceCloseButton.setOnClickListener {
            // Plays a tap sound, then cancels, which dismisses the dialog.
            CommonAudioPlayer(requireContext()).playGenericTapSound()
            alertDialog.cancel()
        }

        return alertDialog
    }
}
