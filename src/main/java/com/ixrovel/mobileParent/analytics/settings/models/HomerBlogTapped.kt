/*
 * Describes a tap on the blog link as a fixed analytics event with no attributes; every instance
 * has the same name, feature, category and type.
 */
package com.ixrovel.mobileParent.analytics.settings.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class HomerBlogTapped : HomerEvent {

    override val name: String = "homer_blog_tapped"
    override val feature: String = "Parent Settings"
    override val category: String = "navigation"
    override val type: EventType = EventType.STATE

    override val attributes: Map<String, Any>? = null
}
