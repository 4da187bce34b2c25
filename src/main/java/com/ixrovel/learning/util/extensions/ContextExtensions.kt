/*
 * Derives two device traits as strings. One comes from the display density and the other from the
 * telephony phone type, and both are returned as the shared constants or literals.
 */
package com.ixrovel.learning.util.extensions

import android.content.Context
import android.telephony.TelephonyManager

fun Context.getSquidexAssetResolution(): String {
    // The check is inclusive, so a density of exactly 2.0 already maps to RESOLUTION_2X.
    return if (resources.displayMetrics.density >= MAX_RESOLUTION) RESOLUTION_2X else RESOLUTION_1X
}

fun Context.getSquidexFormFactor(): String {
    val phone = "phone"
    val tablet = "tablet"
    val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // Devices without a telephony radio are treated as tablets
    return if (manager.phoneType == 0) {
        tablet
    } else {
        phone
    }
}

const val RESOLUTION_1X = "1"
const val RESOLUTION_2X = "2"
/**
 * This is compared against displayMetrics.density, a scale factor, not a pixel count.
 */
const val MAX_RESOLUTION = 2.0
