/*
 * Fetches pathway data for this child and the args' pathwayId, then refreshes the name label.
 */
package com.ixrovel.learning.ui.pathways

import com.ixrovel.userservices.core.model.child.Child

internal suspend fun PathwaysFragment.loadPathwayData(child: Child) {
    viewModel.getPathwayData(
        pathwayId = args.pathwayId,
        child = child
    )
    updateNameLabel()
}
