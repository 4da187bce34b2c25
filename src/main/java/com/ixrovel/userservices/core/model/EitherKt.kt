/*
 * Each accessor gives its value only for the matching subclass, otherwise null.
 */
package com.ixrovel.userservices.core.model

val <C, E> Either<E, C>.content: C?
    get() = (this as? Either.Content<C>)?.content

val <C, E> Either<E, C>.error: E?
    get() = (this as? Either.Error<E>)?.error
