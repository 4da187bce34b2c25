/*
 * Data classes nested here each hold the Throwable raised by one daily play operation: get, list,
 * find, add or edit.
 */
package com.ixrovel.userservices.core.usecase.error

sealed class DailyPlayError {
    data class GetDailyPlayError(val error: Throwable)
    data class ListDailyPlayError(val error: Throwable)
    data class FindDailyPlayError(val error: Throwable)
    data class AddDailyPlayError(val error: Throwable)
    data class EditDailyPlayError(val error: Throwable)
}
