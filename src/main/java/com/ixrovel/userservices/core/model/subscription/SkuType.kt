/*
 * Lists the two kinds a Sku can have; SUBSCRIPTION is its default.
 */
package com.ixrovel.userservices.core.model.subscription

enum class SkuType {
    SUBSCRIPTION,
    IN_APP,
}
