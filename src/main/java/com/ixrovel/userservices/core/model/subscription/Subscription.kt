/*
 * Sealed base with no state, so a when over its subclasses can be exhaustive.
 */
package com.ixrovel.userservices.core.model.subscription

sealed class Subscription
