/*
 * Builds the welcome screen event. Its optional offline flag appears in attributes only when the
 * caller supplies a non-null value.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class Welcome(isOffline: Boolean? = null) : HomerEvent {
    override val feature = "Onboarding"
    override val category = "navigation"
    override val name = "welcome"
    override val type = EventType.SCREEN
    private val customAttributes = CustomAttributes(isOffline)
    /**
     * Null values are dropped and then cast so the result types as Map<String, Any>. For example,
     * Welcome() yields only screen_name, while Welcome(false) adds is_offline=false.
     */
    override val attributes
        get() = mapOf(
            "screen_name" to name,
            "is_offline" to customAttributes.isOffline,
        ).filterValues { it != null }.mapValues {
            it.value as Any
        }

    private data class CustomAttributes(val isOffline: Boolean? = null)
}
