/*
 * Reads every toggle from the Unleash client once, at construction, and publishes them as "name:
 * variant" strings through a StateFlow that starts as an empty list.
 */
package com.ixrovel.learning.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DebugABTestingViewModel @Inject constructor(
    private val unleashABTestingClient: UnleashABTestingClient,
) : ViewModel() {

    private val _abTestings = MutableStateFlow(emptyList<String>())
    val abTestings: StateFlow<List<String>> = _abTestings

    init {
        loadToggles()
    }

    private fun loadToggles() {
        val toggles = unleashABTestingClient.allToggles
        // One string per toggle key; a missing toggle or variant is written out as the text
        // "null".
        val values = toggles.keys.map { toggles[it]?.name + ": " + toggles[it]?.variant?.name }
        viewModelScope.launch {
            _abTestings.emit(values)
        }
    }
}
