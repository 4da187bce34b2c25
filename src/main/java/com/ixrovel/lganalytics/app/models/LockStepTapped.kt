/*
 * Defines the lock_step_tapped navigation state event in the Pathway feature; it carries no
 * attributes, so the getter always returns null.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class LockStepTapped : HomerEvent {
    override val feature: String = "Pathway"
    override val type: EventType = EventType.STATE
    override val category: String = "navigation"
    override val name: String = "lock_step_tapped"
    override val attributes: Map<String, Any>? get() = null
}
