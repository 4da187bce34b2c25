/*
 * Holds a date-time string; construction throws if it is not an offset date-time.
 */
package com.ixrovel.userservices.core.model

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

data class AWSDateTime(val value: String) {
    private val dateTime = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /**
     * Re-formats the parsed value, so it can differ from value, e.g. +00:00 becomes Z.
     */
    override fun toString(): String = dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
