/*
 * Names a device "tablet" when its screen-size bucket is large or bigger, otherwise "mobile".
 */
package com.ixrovel.commonui.util

import android.content.Context
import android.content.res.Configuration

class DeviceManager {
    fun getDeviceType(context: Context) = if (isTablet(context)) "tablet" else "mobile"

    fun isTablet(context: Context) =
        context.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
}
