/*
 * Gets the current pathway location by handing the repository's own DailyPlays params straight to
 * getChildPathway, then passing the result through getFreshCatchingExceptions with an empty-string
 * argument.
 */
package com.ixrovel.learning.domain.interactor

import com.dropbox.android.external.store4.StoreResponse
import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.learning.remote.model.CurrentPathwayLocation
import com.ixrovel.learning.util.extensions.getFreshCatchingExceptions
import javax.inject.Inject

class GetDailyPlayLocation @Inject constructor(
    private val repository: PathwaysRepository
) : UseCase<StoreResponse<CurrentPathwayLocation>, PathwaysRepository.Params.DailyPlays>() {
    override suspend fun run(params: PathwaysRepository.Params.DailyPlays) =
        repository
            .getChildPathway(params)
            .getFreshCatchingExceptions("")
}
