/*
 * Fixed HomerEvent for the blog tap, built like ActivityInsightsTapped: a navigation STATE event
 * with null attributes.
 */
package com.ixrovel.lganalytics.settings.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class HomerBlogTapped : HomerEvent {
    override val name: String
        get() = "homer_blog_tapped"
    override val category: String
        get() = "navigation"
    override val feature: String
        get() = "Parent Settings"
    override val type: EventType
        get() = EventType.STATE
    override val attributes: Map<String, Any>?
        get() = null
}
