/*
 * Singleton outcome with no data. Its one shared instance makes equality checks reduce to
 * identity.
 */
package com.ixrovel.userservices.subscription.amazon.model

object NoReceiptsFound : AmazonRequestState()
