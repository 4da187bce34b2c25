package com.ixrovel.learning.presentation

import com.ixrovel.learning.deeplink.DeepLink
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Logs the timeout and emits a [DeepLink.Error] in place of the missing deeplink result.
 */
suspend fun FlowCollector<DeepLink>.handleDeepLinkTimeout(e: Throwable) {
    // The same text goes to the log and into the emitted error.
    val errorMsg = "Failed to get a deeplink result in 60s"
    Timber.e(e, errorMsg)
    emit(DeepLink.Error(errorMsg))
}
