package com.ixrovel.learning.presentation

import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Networking errors fall back to the cached parent; any other error is logged and emits null.
suspend inline fun FlowCollector<Parent?>.handleParentError(cached: Parent?, e: Throwable) {
    // The cached parent may itself be null, so this branch can also emit null.
    if (e is UserServicesException.NetworkingException) {
        emit(cached)
    } else {
        Timber.e(e, "Error fetching current ${Parent::class.simpleName} (cached? ${cached != null})")
        emit(null)
    }
}
