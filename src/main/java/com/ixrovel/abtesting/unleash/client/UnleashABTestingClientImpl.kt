package com.ixrovel.abtesting.unleash.client

import com.ixrovel.analytics.HomerAnalytics
import dagger.Lazy
import io.embrace.android.embracesdk.Embrace
import io.getunleash.UnleashClient
import io.getunleash.data.Toggle
import javax.inject.Inject

/**
 * The client is built lazily, on first use. Each variant read is recorded as an analytics user
 * attribute and an Embrace session property named after the toggle.
 */
class UnleashABTestingClientImpl @Inject constructor(
    private val homerAnalytics: HomerAnalytics,
    private val embrace: Embrace,
    private val client: Lazy<UnleashClient>,
) : UnleashABTestingClient {

    override fun getVariantName(toggleName: String): String {
        val variantName = client.get().getVariant(toggleName).name
        homerAnalytics.setUserAttribute(toggleName, variantName)
        embrace.addSessionProperty(toggleName, variantName, false)
        return variantName
    }

    override val allToggles: Map<String, Toggle>
        get() = client.get().toggles

    override fun addProperty(key: String, value: String) {
        val unleashClient = client.get()
        val context = unleashClient.getContext()
        unleashClient.updateContext(context.copy(properties = context.properties + (key to value)))
    }

    override fun updateUserId(userId: String?) {
        val unleashClient = client.get()
        unleashClient.updateContext(unleashClient.getContext().copy(userId = userId))
    }
}
