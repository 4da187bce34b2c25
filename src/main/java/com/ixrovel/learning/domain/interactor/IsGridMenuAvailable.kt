/*
 * Reports whether the tile grid menu can be shown: online yields true, and offline defers to the
 * tile repository.
 */
package com.ixrovel.learning.domain.interactor

import android.content.Context
import com.ixrovel.learning.domain.TileRepository
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import javax.inject.Inject

class IsGridMenuAvailable @Inject constructor(
    private val tileRepository: TileRepository,
    private val context: Context
) : UseCase<Boolean, String>() {

    /**
     * The single String parameter is the date of birth, passed straight to the repository.
     */
    override suspend fun run(childDateOfBirth: String): Boolean {
        return when (context.isOnline()) {
            true -> true
            false -> {
                tileRepository.isTileMenuAvailable(dateOfBirth = childDateOfBirth)
            }
        }
    }
}
