/*
 * Returns the resolved resource's data read as a float through TypedValue.float, without
 * converting any unit to pixels.
 */
package com.ixrovel.mobileParent.util.extensions

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DimenRes

fun Resources.getDimen(@DimenRes id: Int): Float {
    val outValue = TypedValue()
    getValue(id, outValue, true)
    return outValue.float
}
