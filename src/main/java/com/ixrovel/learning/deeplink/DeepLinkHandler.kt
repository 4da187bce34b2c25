/*
 * Receives deep links and publishes them through a shared flow whose replay cache
 * getLatestDeepLink reads. Links needing a selected child are emitted as None and parked for one
 * later read. onDeepLink is the only writer of the flow and the parked link.
 */
package com.ixrovel.learning.deeplink

import com.ixrovel.learning.util.mutableSharedFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

@Singleton
class DeepLinkHandler @Inject constructor() {

  private var _childSelectedDeepLink: DeepLink? = null

  @JvmField @Volatile var hasHandledDeeplink: Boolean = false

  private val _initialEventSharedFlow: MutableSharedFlow<DeepLink> = mutableSharedFlow(1)

  val initialEventFlow: SharedFlow<DeepLink>
    get() = _initialEventSharedFlow.asSharedFlow()

  fun getLatestDeepLink(): DeepLink? = _initialEventSharedFlow.replayCache.firstOrNull()

  /**
   * Read-and-clear: a second call returns null until onDeepLink stores another link.
   */
  fun getChildSelectedDeepLink(): DeepLink? =
    _childSelectedDeepLink.also { _childSelectedDeepLink = null }

  fun onDeepLink(deepLink: DeepLink) {
    // Auto-login links carry credentials, so only their kind is logged
    Timber.v("onDeeplink: ${if (deepLink is DeepLink.AutoLogin) "AutoLogin" else deepLink}")
    // Loading does not count as handled, and nothing in this class resets the flag once it is set.
    if (deepLink != DeepLink.Loading) hasHandledDeeplink = true
    // Links that need a selected child are kept back until one is picked
    _childSelectedDeepLink = if (deepLink.needChildSelected) deepLink else null
    _initialEventSharedFlow.tryEmit(if(deepLink.needChildSelected) DeepLink.None else deepLink)
  }
}
