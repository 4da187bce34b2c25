/*
 * Checks whether a specific pathway level can be entered: it returns true at once when online, and
 * otherwise asks the pathways repository whether that level is available offline for the child's
 * date of birth.
 */
package com.ixrovel.learning.domain.interactor

import android.content.Context
import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.learning.remote.model.PathwayLevel
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import javax.inject.Inject

class IsPathwayLevelAvailable @Inject constructor(
    private val pathwaysRepository: PathwaysRepository,
    private val context: Context
) : UseCase<Boolean, IsPathwayLevelAvailable.Params>() {
    override suspend fun run(params: Params): Boolean {
        return when (context.isOnline()) {
            true -> true
            false ->
                pathwaysRepository.isPathwayLevelAvailableOffline(
                    level = params.pathwayLevel,
                    childDateOfBirth = params.childDateOfBirth
                )
        }
    }

    /**
     * Carries the level object itself rather than child and pathway ids.
     */
    data class Params(
        val pathwayLevel: PathwayLevel,
        val childDateOfBirth: String
    )
}
