/*
 * Data-free singleton outcome. Only one instance exists, so it can be matched with is or by
 * identity.
 */
package com.ixrovel.userservices.subscription.amazon.model

object UnknownUserError : AmazonRequestState()
