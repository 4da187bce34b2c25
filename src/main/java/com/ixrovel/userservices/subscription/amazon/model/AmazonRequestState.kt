/*
 * Roots a closed hierarchy of request outcomes. Subclasses must sit in this package and module, so
 * a when over it can be exhaustive without an else branch.
 */
package com.ixrovel.userservices.subscription.amazon.model

sealed class AmazonRequestState
