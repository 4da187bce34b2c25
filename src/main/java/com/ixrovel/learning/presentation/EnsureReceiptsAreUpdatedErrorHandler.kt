/*
 * Logs a failure to handle the latest receipt and always returns false, whatever the throwable.
 */
package com.ixrovel.learning.presentation

import timber.log.Timber

internal object EnsureReceiptsAreUpdatedErrorHandler {
    operator fun invoke(e: Throwable): Boolean {
        Timber.e(e, "Error handling latest receipt")
        // skip the common exception handling
        return false
    }
}
