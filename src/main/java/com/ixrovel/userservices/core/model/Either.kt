/*
 * Models a result that is either content or an error, with fold to branch on which one is held.
 */
package com.ixrovel.userservices.core.model

sealed class Either<out E, out C> {
    companion object Factory {
        /**
         * Nothing plus out variance lets these results fit any Either<E, C>.
         */
        fun <C> content(content: C): Either<Nothing, C> = Either.Content(content)
        fun <E> error(error: E): Either<E, Nothing> = Either.Error(error)
    }

    data class Content<out C>(val content: C) : Either<Nothing, C>()
    data class Error<out E>(val error: E) : Either<E, Nothing>()

    /**
     * When is exhaustive over the two subclasses, e.g. error(e).fold({ 1 }, { 2 }) gives 2.
     */
    fun <R> fold(onContent: (C) -> R, onError: (E) -> R) = when (this) {
        is Content -> onContent(content)
        is Error -> onError(error)
    }

}
