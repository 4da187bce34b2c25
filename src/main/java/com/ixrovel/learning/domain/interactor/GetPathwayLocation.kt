/*
 * Fetches a child's current pathway location by asking the repository for the child pathway and
 * converting its result with getFreshCatchingExceptions, so callers receive a StoreResponse.
 */
package com.ixrovel.learning.domain.interactor

import com.dropbox.android.external.store4.StoreResponse
import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.learning.remote.model.CurrentPathwayLocation
import com.ixrovel.learning.util.extensions.getFreshCatchingExceptions
import javax.inject.Inject

class GetPathwayLocation @Inject constructor(
    private val repository: PathwaysRepository
) : UseCase<StoreResponse<CurrentPathwayLocation>, PathwaysRepository.Params>() {

    /**
     * Parameters go to the repository unchanged.
     */
    override suspend fun run(params: PathwaysRepository.Params): StoreResponse<CurrentPathwayLocation> =
        repository.getChildPathway(params).getFreshCatchingExceptions("")
}
