/*
 * Loads main-menu data through a string-keyed Store and checks tile-menu availability, both by
 * date of birth.
 */
package com.ixrovel.learning.domain

import com.dropbox.android.external.store4.Store
import com.ixrovel.learning.ui.main.MainMenuData

interface TileRepository {
    suspend fun getMainContent(dateOfBirth: String): Store<String, MainMenuData>
    suspend fun isTileMenuAvailable(dateOfBirth: String): Boolean
}
