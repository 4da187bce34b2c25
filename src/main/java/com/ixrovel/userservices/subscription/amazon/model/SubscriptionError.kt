/*
 * Failure outcome holding a cause string. Data class equality and toString both include that
 * cause.
 */
package com.ixrovel.userservices.subscription.amazon.model

data class SubscriptionError(val cause: String) : AmazonRequestState()
