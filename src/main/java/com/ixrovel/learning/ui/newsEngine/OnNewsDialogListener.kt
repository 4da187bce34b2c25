/*
 * Close and call-to-action button callbacks, implemented by NewsDialog.
 */
package com.ixrovel.learning.ui.newsEngine

interface OnNewsDialogListener {
    fun onCloseClicked()

    fun onCtaClicked()
}
