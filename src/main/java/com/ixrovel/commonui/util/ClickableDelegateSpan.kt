/*
 * Wraps a no-argument callback as a ClickableSpan that ignores the tapped view.
 */
package com.ixrovel.commonui.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableDelegateSpan(
  private val underlineText: Boolean = false,
  private val onClick: () -> Unit
) : ClickableSpan() {

  override fun onClick(widget: View) {
    onClick.invoke()
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    // Set after super so it replaces the default underline, which stays off unless requested.
    ds.isUnderlineText = underlineText
  }
}
