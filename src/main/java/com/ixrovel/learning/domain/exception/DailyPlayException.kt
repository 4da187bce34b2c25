/*
 * Sealed base for daily-play errors that carries only an optional message.
 */
package com.ixrovel.learning.domain.exception

sealed class DailyPlayException(override val message: String? = null) : Exception(message)
