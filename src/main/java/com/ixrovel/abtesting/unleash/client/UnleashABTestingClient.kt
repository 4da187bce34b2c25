package com.ixrovel.abtesting.unleash.client

import io.getunleash.data.Toggle

interface UnleashABTestingClient {
    /**
     * The variant name of the toggle for the current context; "disabled" for an unknown or
     * disabled toggle.
     */
    fun getVariantName(toggleName: String): String

    /**
     * Every toggle the proxy returned for the current context, by name.
     */
    val allToggles: Map<String, Toggle>

    /**
     * Adds a property to the context the toggles are evaluated with.
     */
    fun addProperty(key: String, value: String)

    fun updateUserId(userId: String?)
}
