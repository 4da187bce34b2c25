/*
 * Sends the Parent Settings analytics events: each SettingsAnalytics method builds the matching
 * HomerEvent and passes it to dispatchAndLog. The class holds no state, so its methods may be
 * called in any order.
 */
package com.ixrovel.lganalytics.settings

import com.ixrovel.lganalytics.dispatchAndLog
import com.ixrovel.lganalytics.settings.models.ActivityInsightsTapped
import com.ixrovel.lganalytics.settings.models.HomerBlogTapped
import com.ixrovel.lganalytics.settings.models.ParentSection
import javax.inject.Inject

class HomerParentSettingsAnalytics @Inject constructor() : SettingsAnalytics {
    override fun trackParentSection(reviewPrompt: Boolean) {
        // The flag is reported in the event's attributes under review_prompt.
        val event = ParentSection(reviewPrompt)

        event.dispatchAndLog()
    }

    override fun trackActivityInsightsTapped() {
        val event = ActivityInsightsTapped()

        event.dispatchAndLog()
    }

    override fun trackHomerBlogTapped() {
        val event = HomerBlogTapped()

        event.dispatchAndLog()
    }
}
