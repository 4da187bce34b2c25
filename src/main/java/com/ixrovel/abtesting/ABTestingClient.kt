package com.ixrovel.abtesting

import androidx.annotation.VisibleForTesting

/**
 * A null from resolve means activation threw. If the client returns no variation, the experiment
 * still resolves, with a null variantKey.
 */
interface ABTestingClient {
    /**
     * The user id passed to Optimizely for this device.
     */
    var deviceId: String

    /**
     * Initialize the [ABExperiment] and store its variation identifier in the settings and
     * analytics user attributes.
     */
    fun resolveAndLogIdentifiers(experiment: ABExperiment): ABExperiment?

    /**
     * Initialize the [ABExperiment]. The return value can be used to get the currently active
     * variant.
     */
    fun resolve(experiment: ABExperiment): ABExperiment?

    fun getCurrentVariantKey(experiment: ABExperiment): String?

    /**
     * Force the selected variant.
     */
    fun force(experiment: ABExperiment, variationKey: String): Boolean

    /**
     * Sets an attribute passed to Optimizely when activating experiments.
     */
    fun setAttribute(key: String, value: String)

    /**
     * [getExperimentIdentifiers] returns the current identifiers from Optimizely for the passed
     * experiment.
     *
     * Should only be called after the experiment has been resolved.
     */
    fun getExperimentIdentifiers(experiment: ABExperiment): ABTestingExperimentIdentifiers?

    /**
     * Used to manually purge the experiment cache.
     */
    fun clearCache()

    /**
     * Test hooks. An experiment added to the cache is returned by resolve without activation.
     */
    @VisibleForTesting
    fun experimentExistsInCache(experiment: ABExperiment): Boolean

    @VisibleForTesting
    fun addExperimentToCache(experiment: ABExperiment)

    @VisibleForTesting
    fun attributeExists(key: String): Boolean
}
