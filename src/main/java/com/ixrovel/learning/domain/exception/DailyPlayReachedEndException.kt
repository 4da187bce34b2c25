/*
 * A DailyPlayException subtype that carries just an optional message.
 */
package com.ixrovel.learning.domain.exception

class DailyPlayReachedEndException(message: String? = null) : DailyPlayException(message)
