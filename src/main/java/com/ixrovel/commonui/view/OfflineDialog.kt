/*
 * Shows a full-width Compose dialog that tells the user the device is offline, with an optional
 * close button, and sends both cancel and dismiss events to one optional callback. Callers build
 * it with newInstance, which stores two flags in the fragment arguments. The lazy properties read
 * these flags back on first use, so they survive when the fragment is recreated. onCancel runs the
 * handler and sets a flag that onDismiss checks, so a dismissal that follows a cancel does not run
 * the handler a second time. The offline voice clip plays on every onStart.
 */
package com.ixrovel.commonui.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.DialogFragment
import com.ixrovel.commonui.R
import com.ixrovel.commonui.compose.component.LGDialog
import com.ixrovel.commonui.compose.theme.createLGComposeView
import com.ixrovel.commonui.compose.typography.BodySmallText
import com.ixrovel.commonui.compose.typography.SubTitleText
import com.ixrovel.commonui.util.CommonAudioPlayer

/** Fragment that shows a dialog when the device is offline */
internal class OfflineDialog : DialogFragment() {

    /**
     * Defaults to true when the arguments or the key are missing, so a dialog made without
     * newInstance can still be closed by the user.
     */
    private val isUserCancelable by lazy {
        arguments?.getBoolean(ARG_IS_USER_CANCELABLE, true) ?: true
    }
    /**
     * Defaults to false when the arguments or the key are missing, so by default only a cancel
     * runs the handler.
     */
    private val callCancelHandlerOnDismiss by lazy {
        arguments?.getBoolean(ARG_CALL_CANCEL_ON_DISMISS, false) ?: false
    }
    /**
     * Set by onCancel and read by onDismiss. onAttach resets it so a fragment instance that is
     * attached again starts with the handler not yet called.
     */
    private var hasCalledCancelHandler = false

    /**
     * Held only on this instance and not stored in the arguments, so a recreated fragment has no
     * handler until a caller sets it again.
     */
    var onCancelHandler: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        createLGComposeView {
            // Back press and outside taps reach onDismissRequest only when isUserCancelable is
            // true. Setting usePlatformDefaultWidth to false lifts the platform's default width
            // limit.
            LGDialog(
                onDismissRequest = { dismissAllowingStateLoss() },
                properties = DialogProperties(
                    dismissOnBackPress = isUserCancelable,
                    dismissOnClickOutside = isUserCancelable,
                    usePlatformDefaultWidth = false
                )
            ) {
                Box(Modifier.padding(bottom = 16.dp)) {
                    // When this is false, the close button, back press and outside taps all stay
                    // inactive, so the dialog closes only when code dismisses it.
                    if (isUserCancelable) {
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.Top
                        ) {

                            Image(
                                painter = painterResource(id = R.drawable.ic_modal_close_button),
                                contentDescription = null,
                                modifier = Modifier.clickable {
                                    // The tap sound starts before the dialog is dismissed.
                                    // Dismissing does not go through onCancel, so after this tap
                                    // the handler runs only if callCancelHandlerOnDismiss was set.
                                    CommonAudioPlayer(requireContext()).playGenericTapSound()
                                    dismissAllowingStateLoss()
                                }
                            )
                        }
                    }
                    // Box stacks its children, so this icon sits under the close row rather than
                    // below it.
                    Image(
                        painter = painterResource(id = R.drawable.ic_dialog_icon_no_wifi),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        alignment = Alignment.Center
                    )
                }

                SubTitleText(
                    stringResource(id = R.string.common_offline_dialog_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    textAlign = TextAlign.Center
                )

                BodySmallText(
                    stringResource(id = R.string.common_offline_dialog_body),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
        }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes started again, for example when returning
        // from the background, so the voice clip can play more than once.
        CommonAudioPlayer(requireContext()).playOfflineVo()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hasCalledCancelHandler = false
    }

    /**
     * Invokes the cancel handler when the dialog is canceled
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelHandler?.invoke()
        hasCalledCancelHandler = true
    }

    /**
     * Invokes the cancel handler on dismiss if requested and it was not already called by a cancel
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Example: with newInstance(callCancelHandlerOnDismiss = true), closing by the X skips
        // onCancel, the flag stays false, and the handler runs here exactly once.
        if (callCancelHandlerOnDismiss && !hasCalledCancelHandler) {
            onCancelHandler?.invoke()
        }
    }

    companion object {
        private const val ARG_IS_USER_CANCELABLE = "ARG_IS_USER_CANCELABLE"
        private const val ARG_CALL_CANCEL_ON_DISMISS = "ARG_CALL_CANCEL_ON_DISMISS"

        /**
         * Create an instance of the OfflineDialog.
         * @param isUserCancelable Whether the user can close the dialog
         * @param callCancelHandlerOnDismiss Whether the [onCancelHandler] should be called when
         * the dialog is dismissed without having been canceled
         */
        fun newInstance(
            isUserCancelable: Boolean = true,
            callCancelHandlerOnDismiss: Boolean = false
        ) =
            OfflineDialog().apply {
                arguments = Bundle(2).apply {
                    putBoolean(ARG_IS_USER_CANCELABLE, isUserCancelable)
                    putBoolean(ARG_CALL_CANCEL_ON_DISMISS, callCancelHandlerOnDismiss)
                }
            }

    }
}
