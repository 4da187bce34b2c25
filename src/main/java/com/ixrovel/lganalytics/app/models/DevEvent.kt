/*
 * A general event whose name, category, feature and type are all passed in by the caller. It
 * defaults to placeholder dev strings and the SCREEN type, and it always reports no attributes.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class DevEvent(
    category: String = "dev_category",
    feature: String = "dev_feature",
    name: String = "dev_name",
    type: EventType = EventType.SCREEN
    ): HomerEvent {

    override val attributes: Map<String, Any>? = null

    override val name: String = name
    override val category: String = category
    override val feature: String = feature
    override val type: EventType = type
    }
