/*
 * Decides whether a child's current pathway level can be opened: it answers true whenever the
 * device reports being online, and otherwise hands the child and pathway identifiers to the
 * repository's offline check.
 */
package com.ixrovel.learning.domain.interactor

import android.content.Context
import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import javax.inject.Inject

class IsChildsCurrentPathwayLevelAvailableOffline @Inject constructor(
    private val pathwaysRepository: PathwaysRepository,
    private val context: Context
) : UseCase<Boolean, IsChildsCurrentPathwayLevelAvailableOffline.Params>() {
    override suspend fun run(params: Params): Boolean {
        // The repository is queried only when offline, so connectivity is checked first on every
        // call.
        return when (context.isOnline()) {
            true -> true
            false ->
                pathwaysRepository.isChildsCurrentPathwayLevelAvailableOffline(
                    childId = params.childId,
                    pathwayId = params.pathwayId,
                    childDateOfBirth = params.childDateOfBirth
                )
        }
    }

    data class Params(
        val childId: String,
        val pathwayId: String,
        val childDateOfBirth: String
    )
}
