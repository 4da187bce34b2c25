/*
 * Saves a literacy pathway location by passing the repository's own UpdateParams unchanged to
 * updateLiteracyPathwayLocationRecord and returning Unit. The use case adds no logic of its own.
 */
package com.ixrovel.learning.domain.interactor

import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.learning.domain.PathwaysRepository.UpdateParams

import javax.inject.Inject

import kotlin.Unit

class UpdateLiteracyPathwayLocation @Inject constructor(
    private val pathwaysRepository: PathwaysRepository
) : UseCase<Unit, UpdateParams>() {
    override suspend fun run(params: UpdateParams) =
        pathwaysRepository.updateLiteracyPathwayLocationRecord(params)
}
