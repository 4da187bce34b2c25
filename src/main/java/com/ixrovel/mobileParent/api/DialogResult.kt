/*
 * Closed set of dialog outcomes: dismissed, OK, or cancelled.
 */
package com.ixrovel.mobileParent.api

sealed class DialogResult {
    object Dismissed : DialogResult()
    object OK : DialogResult()
    object Cancel : DialogResult()
}
