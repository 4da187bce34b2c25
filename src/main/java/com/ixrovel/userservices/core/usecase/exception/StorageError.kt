/*
 * Storage failures; the single case is running out of space.
 */
package com.ixrovel.userservices.core.usecase.exception

sealed class StorageError {
    object OutOfSpaceError : StorageError()
}
