/*
 * Fetches a menu's content from MenuRepository for a child's date of birth, forwards optional
 * hints and a progress callback, and returns the StoreResponse after passing it through
 * getCatchingExceptions.
 */
package com.ixrovel.learning.domain.interactor

import com.dropbox.android.external.store4.StoreResponse
import com.ixrovel.learning.domain.MenuRepository
import com.ixrovel.learning.remote.model.Config
import com.ixrovel.learning.remote.model.Menu
import com.ixrovel.learning.util.extensions.getCatchingExceptions
import javax.inject.Inject

class GetMenu @Inject constructor(private val repository: MenuRepository) :
    UseCase<StoreResponse<Menu>, GetMenu.Params>() {

    /**
     * Only menuId and childDateOfBirth are required. topPlayedLessonIds defaults to null,
     * prioritizedAssets to an empty list and the Int progressListener to null, so callers may omit
     * all three.
     */
    data class Params(
        val menuId: String,
        val childDateOfBirth: String,
        val topPlayedLessonIds: List<String>? = null,
        val prioritizedAssets: List<String> = emptyList(),
        val progressListener: ((Int) -> Unit)? = null
    )

    override suspend fun run(params: Params): StoreResponse<Menu> {
        return repository.getContent(
            params.menuId,
            params.childDateOfBirth,
            params.topPlayedLessonIds,
            params.prioritizedAssets,
            params.progressListener
        ).getCatchingExceptions("")
    }
}
