/*
 * Turns a color resource into a hex string, resolved through the fragment's context.
 */
package com.ixrovel.learning.util.extensions

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.getHexColor(@ColorRes colorRes: Int): String {
   // requireContext throws when the fragment is not attached. Example: opaque 0xFF1A2B3C gives
   // ff1a2b3c, then #1a2b3c.
   val hexColor = Integer.toHexString(ContextCompat.getColor(requireContext(), colorRes))
   // Drops the alpha channel
   return "#${hexColor.substring(2)}"
}
