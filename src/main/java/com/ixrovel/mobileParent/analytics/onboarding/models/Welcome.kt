/*
 * Welcome screen event that reports an offline flag only when one is given.
 */
package com.ixrovel.mobileParent.analytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

/**
 * With the null default, Welcome() yields {screen_name=welcome}, while Welcome(false) adds
 * is_offline=false; the later cast to Any cannot fail because nulls are filtered out first.
 */
class Welcome(isOffline: Boolean? = null) : HomerEvent {
    override val feature = "Onboarding"
    override val category = "navigation"
    override val name = "welcome"
    override val type = EventType.SCREEN

    private data class CustomAttributes(val isOffline: Boolean? = null)
    private val customAttributes = CustomAttributes(isOffline)

    // Attributes without a value are left out
    override val attributes: Map<String, Any>?
        get() = mapOf(
            "screen_name" to name,
            "is_offline" to customAttributes.isOffline,
        ).filterValues { it != null }.mapValues { it.value as Any }
}
