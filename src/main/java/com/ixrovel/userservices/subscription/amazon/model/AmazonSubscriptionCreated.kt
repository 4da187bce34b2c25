/*
 * Success outcome carrying the Subscription. As a data class, its equality compares that
 * subscription.
 */
package com.ixrovel.userservices.subscription.amazon.model

import com.ixrovel.userservices.core.model.subscription.Subscription

data class AmazonSubscriptionCreated(val subscription: Subscription) : AmazonRequestState()
