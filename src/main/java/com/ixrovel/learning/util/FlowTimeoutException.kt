/*
 * Exception type that only carries an optional message, passed to Exception.
 */
package com.ixrovel.learning.util

class FlowTimeoutException(override val message: String?) : Exception(message)
