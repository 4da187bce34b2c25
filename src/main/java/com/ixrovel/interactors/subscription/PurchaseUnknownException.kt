/*
 * Exception for a purchase failure with no more specific type; the message is optional.
 */
package com.ixrovel.interactors.subscription

class PurchaseUnknownException(override val message: String? = null): Exception()
