/*
 * View model that serves a fixed avatar list as Lce state: fetchUsers emits Loading, then a
 * Success holding four hard-coded entries.
 */
package com.ixrovel.learning.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.extension.setSafeValue
import com.ixrovel.learning.ui.avatar.DummyAvatarData
import javax.inject.Inject
import kotlinx.coroutines.launch

class AvatarViewModel @Inject constructor(
) : ViewModel() {
    /**
     * Starts as an empty Success rather than Loading, so observers get an empty list before the
     * first fetch.
     */
    val liveData = MutableLiveData<Lce<List<DummyAvatarData>>>(
        Lce.Success(emptyList())
    )

    fun fetchUsers() {
        // Loading is set before the coroutine is launched, so it is always emitted ahead of the
        // list.
        liveData.setSafeValue(Lce.Loading)
        viewModelScope.launch {
            val response = listOf(
                DummyAvatarData("https://dummyimage.com/160x160/eb07eb/fff&text=M", "Mary"),
                DummyAvatarData("https://dummyimage.com/160x160/ebc907/fff&text=S", "Susan"),
                DummyAvatarData("", ""),
                DummyAvatarData("", "")
            )
            liveData.setSafeValue(
                Lce.Success(
                    response
                )
            )
        }
    }
}
