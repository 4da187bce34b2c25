/*
 * Keeps an exit event type whose every use fails to compile through deprecation.
 */
package com.mivovex.events

import android.os.Bundle

@Deprecated(message = "This class is no longer used", level = DeprecationLevel.ERROR)
internal class HMPExitEvent(@Suppress("UNUSED_PARAMETER") viewId: Int, @Suppress("UNUSED_PARAMETER") private val mEventData: Bundle)
