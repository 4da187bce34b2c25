/*
 * Converts between pixels and density-independent units using the system display density,
 * truncating toward zero.
 */
package com.ixrovel.learning.util.extensions

import android.content.res.Resources

object DisplayUtils {
    fun Int.toDp(): Int {
        // Example: 10 px at density 2.75 gives 3.64, which truncates to 3.
        return (this / Resources.getSystem().displayMetrics.density).toInt()
    }

    fun Int.toPx(): Int {
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }
}
