package com.ixrovel.mobileParent.util.extensions

import java.util.Calendar

/**
 * These compare against one-based month numbers by adding 1 to Calendar.MONTH, which counts
 * January as 0.
 */
fun Calendar.isSameMonth(otherMonth: Int): Boolean {
    return this.get(Calendar.MONTH) + 1 == otherMonth
}

fun Calendar.isSmallerMonth(otherMonth: Int): Boolean {
    return this.get(Calendar.MONTH) + 1 < otherMonth
}

fun Calendar.isSmallerDay(otherDay: Int): Boolean {
    return this.get(Calendar.DAY_OF_MONTH) < otherDay
}
