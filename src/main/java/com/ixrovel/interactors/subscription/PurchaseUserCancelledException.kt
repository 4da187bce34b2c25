/*
 * Exception thrown when the user cancels the store purchase flow; the message is optional.
 */
package com.ixrovel.interactors.subscription

class PurchaseUserCancelledException(override val message: String? = null): Exception()
