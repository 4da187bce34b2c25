/*
 * Thrown when store details contain no entry for a requested in-app Sku.
 */
package com.ixrovel.userservices.subscription.google

import com.ixrovel.userservices.core.model.subscription.Sku

class UnknownInAppPurchaseException(val sku: Sku) : IllegalArgumentException()
