/*
 * Runs every injected Initializer once, ascending by order; sortedBy is stable, so equal orders
 * keep the set's iteration order.
 */
package com.ixrovel.learning.initializers

import javax.inject.Inject

class Initializers @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards Initializer>
) {

    fun initialize() {
        initializers.sortedBy { it.order }.forEach {
            it.initialize()
        }
    }
}
