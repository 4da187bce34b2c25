/*
 * Exception for store connection problems, such as an unavailable server; the message is optional.
 */
package com.ixrovel.interactors.subscription

class StoreConnectionException(override val message: String? = null): Exception()
