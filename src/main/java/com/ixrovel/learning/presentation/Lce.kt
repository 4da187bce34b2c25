/*
 * Models a loading, success or error state; only Success holds data, so doOnData and map act on it
 * alone, while Loading and Error map to themselves.
 */
package com.ixrovel.learning.presentation

sealed class Lce<out T> {
    open val data: T? = null
    fun doOnData(f: (T) -> Unit) {
        (this as? Success)?.let { f(it.data) }
    }

    abstract fun <R> map(f: (T) -> R): Lce<R>
    data class Success<T>(override val data: T) : Lce<T>() {
        override fun <R> map(f: (T) -> R) = Success(f(data))
    }
    object Loading : Lce<Nothing>() {
        override fun <R> map(f: (Nothing) -> R) = this
    }
    data class Error(val message: String, val error: Throwable? = null) : Lce<Nothing>() {
        /**
         * A throwable with no message gives an empty message.
         */
        constructor(t: Throwable) : this(t.message ?: "", t)

        override fun <R> map(f: (Nothing) -> R) = this
    }
}
