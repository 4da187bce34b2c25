package com.ixrovel.interactors.subscription

/**
 * Exception from subscription purchase
 */
class PurchaseAcknowledgeFailedException(override val message: String? = null) :
    Exception()
