/*
 * Reads a resource into a TypedValue, following references, and returns its data as a float with
 * no unit conversion.
 */
package com.ixrovel.learning.util.extensions

import android.content.res.Resources
import android.util.TypedValue

fun Resources.getFloatDimen(id: Int) : Float {
    val value = TypedValue()
    this.getValue(id, value, true)
    return value.float
}
