/*
 * Contract for startup steps; order defaults to 99, and lower values run first.
 */
package com.ixrovel.learning.initializers

interface Initializer {
    val order: Int get() = 99

    fun initialize()
}
