/*
 * Thrown when a store details query fails; it carries the billing response code.
 */
package com.ixrovel.userservices.subscription.google

class SkuDetailsException(message: String, val responseCode: Int) : RuntimeException(message)
