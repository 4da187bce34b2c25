/*
 * Reports settings screen events by building one event object per call and passing it to
 * dispatchAndLog; the class keeps no state, so the calls can come in any order.
 */
package com.ixrovel.mobileParent.analytics.settings

import com.ixrovel.mobileParent.analytics.settings.models.ActivityInsightsTapped
import com.ixrovel.mobileParent.analytics.settings.models.HomerBlogTapped
import com.ixrovel.mobileParent.analytics.settings.models.ParentSection
import com.ixrovel.mobileParent.util.extensions.dispatchAndLog
import javax.inject.Inject

class HomerParentSettingsAnalytics @Inject constructor() : SettingsAnalytics {

    override fun trackParentSection(reviewPrompt: Boolean) {
        // The reviewPrompt flag ends up in the event's review_prompt attribute.
        dispatchAndLog(ParentSection(reviewPrompt))
    }

    override fun trackActivityInsightsTapped() {
        dispatchAndLog(ActivityInsightsTapped())
    }

    override fun trackHomerBlogTapped() {
        dispatchAndLog(HomerBlogTapped())
    }
}
