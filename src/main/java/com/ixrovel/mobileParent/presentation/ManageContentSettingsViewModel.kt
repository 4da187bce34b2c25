/*
 * Builds placeholder content settings items on demand; the view model keeps no state.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.ViewModel
import com.ixrovel.mobileParent.domain.ManageContentSettingsItem
import javax.inject.Inject

class ManageContentSettingsViewModel @Inject constructor(): ViewModel() {

    fun generateMockList(
        size: Int
    ): List<ManageContentSettingsItem> {
        val list = mutableListOf<ManageContentSettingsItem>()
        for(itemIndex in 0 until size) {
            // For size 2 this yields "Item 0" and "Item 1", both true; zero or negative size gives
            // an empty list.
            list.add(ManageContentSettingsItem("Item $itemIndex", true))
        }
        return list
    }
}
