package com.ixrovel.learning.util.extensions

import android.content.Context
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline as isNetworkOnline

/** True when the active network has internet capability (see networkmonitoring's isOnline). */
fun Context.isOnline(): Boolean = isNetworkOnline()
