/*
 * Shows a non-cancelable offline notice built from a fixed layout and routes the back key to an
 * optional handler instead of the default back behaviour. The fullscreen flag is applied to the
 * activity window before the dialog is built and shown.
 */
package com.ixrovel.learning.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixrovel.learning.R

class SplashOfflineDialog(private val onBackPressedHandler: (() -> Unit)? = null) :
    DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val builder = MaterialAlertDialogBuilder(requireContext())

        // Setting the fragment non-cancelable keeps back presses and outside taps from cancelling,
        // which leaves the key listener as the only response to back.
        isCancelable = false

        builder.setView(
            LayoutInflater
                .from(builder.context)
                .inflate(R.layout.dialog_splash_offline, null)
        )

        val dialog = builder.create()
        dialog.show()

        dialog.setOnKeyListener(
            object : DialogInterface.OnKeyListener {
                override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
                    // Check the keycode of the key pressed.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Check if the action is on key up.
                        if (event.action == KeyEvent.ACTION_UP) {
                            // With no handler the elvis returns true; with a handler, invoke
                            // yields Unit, which is non-null, so the next line returns true;
                            // either way the back key-up is consumed.
                            onBackPressedHandler?.invoke() ?: return true
                            return true
                        }
                    }
                    // Other keys and the back key-down are not consumed and fall through to the
                    // dialog's default handling.
                    return false
                }
            }
        )


        return dialog
    }
}
