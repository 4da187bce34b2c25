/*
 * Answers whether a given menu can be opened for a child: it returns true while online and,
 * offline, asks the menu repository using the menu id and the child's date of birth.
 */
package com.ixrovel.learning.domain.interactor

import android.content.Context
import com.ixrovel.learning.domain.MenuRepository
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import javax.inject.Inject

class IsMenuAvailableOffline @Inject constructor(
    private val menuRepository: MenuRepository,
    private val context: Context
) : UseCase<Boolean, IsMenuAvailableOffline.Params>() {

    override suspend fun run(params: Params): Boolean {
        return when (context.isOnline()) {
            true -> true
            false ->
                menuRepository.isMenuAvailableOffline(
                    menuId = params.menuId,
                    childDateOfBirth = params.childDateOfBirth
                )
        }
    }

    /**
     * Both values are forwarded unchanged to the repository.
     */
    data class Params(val menuId: String, val childDateOfBirth: String)
}
