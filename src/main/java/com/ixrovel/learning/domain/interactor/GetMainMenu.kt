/*
 * Fetches the main menu data for a child's date of birth from TileRepository and returns the
 * StoreResponse after passing it through getCatchingExceptions.
 */
package com.ixrovel.learning.domain.interactor

import com.dropbox.android.external.store4.StoreResponse
import com.ixrovel.learning.domain.TileRepository
import com.ixrovel.learning.ui.main.MainMenuData
import com.ixrovel.learning.util.extensions.getCatchingExceptions
import javax.inject.Inject

class GetMainMenu @Inject constructor(private val repository: TileRepository) :
    UseCase<StoreResponse<MainMenuData>, GetMainMenu.Params>() {

    data class Params(val dateOfBirth: String)

    override suspend fun run(params: Params): StoreResponse<MainMenuData> {
        /**
         * The date of birth is used twice: once by the repository and again as the argument to
         * getCatchingExceptions.
         */
        return repository.getMainContent(params.dateOfBirth)
            .getCatchingExceptions(params.dateOfBirth)
    }
}
