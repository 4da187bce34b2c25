/*
 * A DailyPlayException subtype that only passes its optional message up.
 */
package com.ixrovel.learning.domain.exception

class DailyPlayMissingClusterException(message: String? = null) : DailyPlayException(message)
