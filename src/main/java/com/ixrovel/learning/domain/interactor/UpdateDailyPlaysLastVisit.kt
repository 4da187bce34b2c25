/*
 * Records a child's latest visit to daily plays by passing the child id directly to
 * DailyPlaysRepository.updateLastVisit, with no checks or mapping.
 */
package com.ixrovel.learning.domain.interactor

import com.ixrovel.learning.domain.DailyPlaysRepository

import javax.inject.Inject

import kotlin.Unit

class UpdateDailyPlaysLastVisit @Inject constructor(
    private val repository: DailyPlaysRepository
) : UseCase<Unit, UpdateDailyPlaysLastVisit.Params>() {
    override suspend fun run(params: Params) = repository.updateLastVisit(params.childId)

    data class Params(val childId: String)
}
