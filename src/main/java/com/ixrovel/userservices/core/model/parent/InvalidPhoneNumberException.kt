package com.ixrovel.userservices.core.model.parent

/**
 * Thrown when a Phone Number fails to be formatted to the E.164 standard.
 */
class InvalidPhoneNumberException : RuntimeException(
    "Phone number can't be formatted to E.164 standard"
)
