/*
 * View model that loads the app configuration through GetConfiguration and exposes each stage as a
 * StoreResponse. getConfiguration first marks the data as Loading from the fetcher, then runs the
 * interactor with the Squidex app id and publishes its response.
 */
package com.ixrovel.learning.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.StoreResponse
import com.ixrovel.commonui.extension.setSafeValue
import com.ixrovel.learning.domain.interactor.GetConfiguration
import com.ixrovel.learning.remote.model.Config
import com.ixrovel.learning.util.extensions.getSquidexAppId
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfigurationViewModel @Inject constructor(
    private val getConfiguration: GetConfiguration
) : ViewModel() {

    /**
     * Writable backing for configData; only this class updates it, and observers get the read-only
     * view below.
     */
    private val _configData = MutableLiveData<StoreResponse<Config>>()

    val configData: LiveData<StoreResponse<Config>> = _configData

    fun getConfiguration(){
        _configData.setSafeValue(StoreResponse.Loading(ResponseOrigin.Fetcher))
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used instead of a direct set because this block runs on Dispatchers.IO,
            // off the main thread.
            _configData.postValue(
                getConfiguration.run(GetConfiguration.Params(getSquidexAppId()))
            )
        }
    }
}
