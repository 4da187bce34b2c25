/*
 * Pairs a SKU string with its type, SUBSCRIPTION by default; toString gives only the string.
 */
package com.ixrovel.userservices.core.model.subscription

data class Sku(private val value: String, val skuType: SkuType = SkuType.SUBSCRIPTION) {
    override fun toString(): String {
        return value
    }
}
