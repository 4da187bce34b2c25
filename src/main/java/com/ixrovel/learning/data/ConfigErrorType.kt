package com.ixrovel.learning.data

/**
 * Types of configuration errors
 */
enum class ConfigErrorType {
    /**
     * Carried in ConfigErrorException.type so a handler can branch on the cause.
     */
    EXPIRED,
    OTHER
}
