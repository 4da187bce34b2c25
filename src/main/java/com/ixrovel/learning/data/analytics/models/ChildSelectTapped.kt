/*
 * A STATE navigation event for child select being tapped under the Home Page feature, sent without
 * attributes.
 */
package com.ixrovel.learning.data.analytics.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ChildSelectTapped : HomerEvent {
    override val feature = "Home Page"
    override val category = "navigation"
    override val name = "child_select_tapped"
    override val type = EventType.STATE

    override val attributes: Map<String, Any>? get() = null
}
