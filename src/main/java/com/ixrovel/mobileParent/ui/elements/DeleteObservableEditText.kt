/*
 * Wraps an EditText's input connection so that a delete key press notifies onDeleteEvent, even
 * when the field is already empty and there is nothing to delete.
 */
package com.ixrovel.mobileParent.ui.elements

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

class DeleteObservableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyle) {

    /**
     * Called once per delete key press, on its down event. It is read at call time, so it can be
     * assigned at any point.
     */
    var onDeleteEvent: (() -> Unit)? = null

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection =
        DigitInputConnection(super.onCreateInputConnection(outAttrs)!!, true)

    private inner class DigitInputConnection(target: InputConnection, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {
        override fun sendKeyEvent(event: KeyEvent): Boolean {
            // Matching only ACTION_DOWN keeps a full press from firing twice, since the up event
            // is ignored.
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                onDeleteEvent?.invoke()
            }
            return super.sendKeyEvent(event)
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // Backspace on an empty field is reported as a delete key press
            if (beforeLength == 1 && afterLength == 0 && text?.isEmpty() == true) {
                // Both synthetic events go through this wrapper's sendKeyEvent, so onDeleteEvent
                // fires once. The up event is sent only if the down event returned true.
                return (
                    sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                        sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
                    )
            }

            return super.deleteSurroundingText(beforeLength, afterLength)
        }
    }
}
