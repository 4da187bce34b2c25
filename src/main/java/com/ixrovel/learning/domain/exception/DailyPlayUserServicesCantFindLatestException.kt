/*
 * A DailyPlayException subtype with no state beyond its optional message.
 */
package com.ixrovel.learning.domain.exception

class DailyPlayUserServicesCantFindLatestException(
    message: String? = null,
) : DailyPlayException(message)
