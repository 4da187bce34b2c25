/*
 * Returns false for any throwable without logging or inspecting it.
 */
package com.ixrovel.learning.presentation

internal object EnsureUserHasAccessIgnoreHandler {
    operator fun invoke(ignored: Throwable): Boolean {
        return false
    }
}
