package com.ixrovel.learning.data

/**
 * Exception raised on a configuration error
 */
class ConfigErrorException(val type: ConfigErrorType): IllegalStateException("Configuration error")
