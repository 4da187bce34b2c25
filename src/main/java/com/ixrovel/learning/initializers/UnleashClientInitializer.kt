/*
 * Startup step that passes the current parent's id to the A/B testing client, in a coroutine on a
 * main-thread scope, so initialize returns before the update runs.
 */
package com.ixrovel.learning.initializers

import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient
import com.ixrovel.userservices.core.usecase.ObtainParent
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class UnleashClientInitializer @Inject constructor(
    private val unleashABTestingClient: UnleashABTestingClient,
    private val obtainParent: ObtainParent
) : Initializer {

    override fun initialize() {
        MainScope().launch {
            // If obtainParent throws, userId becomes null, and the client is still updated with a
            // null id.
            val userId = runCatching { obtainParent().id }.getOrNull()
            unleashABTestingClient.updateUserId(userId)
        }
    }
}
