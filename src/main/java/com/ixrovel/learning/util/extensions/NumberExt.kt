/*
 * Small integer helpers: nulls fall back to zero, and decreased clamps at 0, so 2.decreased(5)
 * gives 0.
 */
package com.ixrovel.learning.util.extensions

fun Int?.orZero() = this ?: 0

fun Float?.orZero() = this ?: 0F

fun Int.increased(amount: Int = 1) = this + amount

fun Int.decreased(amount: Int = 1) = (this - amount).let { if (it < 0) 0 else it }

fun Int.doubled() = this * 2

fun Int.positiveOrZero() = if (this < 0) 0 else this
