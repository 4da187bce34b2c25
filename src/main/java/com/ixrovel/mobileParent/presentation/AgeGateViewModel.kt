/*
 * Posts, after a 250 ms delay, whether a typed birth year gives an age that the gate accepts.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.mobileParent.util.SingleLiveEvent
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AgeGateViewModel @Inject constructor() : ViewModel() {
    val onValueEntered = SingleLiveEvent<Boolean>()

    fun valueEntered(value: String) {
        viewModelScope.launch {
            // Non-numeric input becomes 0, which gives an age above 120, so it fails.
            val enteredYear = value.toIntOrNull() ?: 0
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)

            delay(DELAY_TIME)

            onValueEntered.postValue(isValid(enteredYear, currentYear))
        }
    }

    fun isValid(enteredYear: Int, currentYear: Int): Boolean {
        val age = currentYear - enteredYear
        // Accepts ages 14 through 120, so a 13-year gap fails.
        return (14 <= age) && (age < 121)
    }

    companion object {
        private const val DELAY_TIME = 250L
    }
}
