/*
 * Creates a logger bound to this fragment's own lifecycle, not its view lifecycle.
 */
package com.ixrovel.mobileParent.util.logging

import androidx.fragment.app.Fragment

fun Fragment.registerEmbraceFragmentLogger(): EmbraceFragmentLogger {
    return EmbraceFragmentLogger(lifecycle)
}
