/*
 * Exception that carries the missing SKU and builds its message from it.
 */
package com.ixrovel.interactors.subscription

class SkuNotFoundException(val sku: String): Exception("Could not find SKU $sku")
