/*
 * A DailyPlayException subtype that adds nothing beyond its optional message.
 */
package com.ixrovel.learning.domain.exception

class DailyPlayMismatchException(message: String? = null) : DailyPlayException(message)
