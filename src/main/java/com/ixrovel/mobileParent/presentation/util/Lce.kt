package com.ixrovel.mobileParent.presentation.util

/**
 * Loading / content / error state of a screen's data: [E] is the error type, [T] the content.
 */
sealed class Lce<out E, out T> {
    object Loading : Lce<Nothing, Nothing>()
    data class Error<out E>(val error: E) : Lce<E, Nothing>()
    data class Success<out T>(val data: T) : Lce<Nothing, T>()
}
