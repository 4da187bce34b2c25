/*
 * Assigns this device to Optimizely experiment variants and caches each resolved experiment by its
 * experiment key, so later resolves skip activation. Resolving activates through Optimizely with
 * the current deviceId and a shared attribute map, then stores the variant key on the experiment
 * and caches it. Logging then looks up the experiment and variation ids in the Optimizely config
 * and adds the variation id to a stored set and an analytics attribute. Forcing a variation, or a
 * config update notification, drops cached entries so the next resolve activates again.
 */
package com.ixrovel.abtesting

import android.content.Context
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.ixrovel.analytics.AnalyticsManager
import com.ixrovel.commonui.util.DeviceManager
import com.ixrovel.commonui.util.Settings
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.notification.UpdateConfigNotification
import javax.inject.Inject
import timber.log.Timber

class ABTestingClientImpl
private constructor(
    private val optimizelyClient: OptimizelyClient,
    private val settings: Settings,
    context: Context
) : ABTestingClient {
    // Device type, country code and SDK level are read once at construction; setAttribute adds or
    // overwrites entries, and every activate call sends the whole map.
    private val attributes: MutableMap<String, Any> = mutableMapOf(
        "deviceType" to DeviceManager().getDeviceType(context),
        "countryCode" to settings.countryCode,
        "androidVersion" to Build.VERSION.SDK_INT
    )

    // Starts empty and is sent as the user id to activate, getVariation and setForcedVariation, so
    // it should be set before resolving.
    override var deviceId = ""
    // Values are the very instances passed to resolve, whose variantKey is changed in place.
    private val experimentCache = mutableMapOf<String, ABExperiment>()

    init {
        val notificationCenter = optimizelyClient.notificationCenter
        // If the notification center is null the safe call yields null and only an error is
        // logged, so config updates will not clear the cache.
        if (notificationCenter?.addNotificationHandler(UpdateConfigNotification::class.java) {
                clearCache()
            } == null) {
            Timber.e("Optimizely's Notification Center is null")
        }
    }

    // Takes Settings from its singleton for the given context.
    @Inject
    constructor(optimizelyClient: OptimizelyClient, context: Context) : this(
        optimizelyClient,
        Settings.getInstance(context),
        context
    )

    override fun resolveAndLogIdentifiers(experiment: ABExperiment): ABExperiment? {
        val resolvedExperiment = resolve(experiment)
        // A failed resolve returns null here and skips all identifier logging.
        val experimentIdentifiers = getExperimentIdentifiers(resolvedExperiment ?: return null)

        if (experimentIdentifiers != null) {
            // The stored set is copied, extended and written back, so ids accumulate across
            // experiments and a repeated id is kept once; the set is still resent when variationId
            // is null.
            val identifiers = settings.abExperimentIdentifiers.toMutableSet()
            experimentIdentifiers.variationId?.let { identifiers.add(it) }
            settings.abExperimentIdentifiers = identifiers
            AnalyticsManager.setUserAttribute("ab_test_id", identifiers.toList())
        }

        return resolvedExperiment
    }

    override fun resolve(experiment: ABExperiment): ABExperiment? {
        // On a cache hit the cached instance is returned and the argument is left untouched, e.g.
        // a second object with the same key gets the first one's variantKey.
        return try {
            (experimentCache[experiment.experimentKey] ?: experiment.also { newExperiment ->
                val variation = optimizelyClient.activate(newExperiment.experimentKey, deviceId, attributes)
                // A null variation still gets cached with a null variantKey, so later resolves do
                // not retry until the cache is cleared.
                newExperiment.variantKey = variation?.key
                experimentCache[newExperiment.experimentKey] = newExperiment
            })
        } catch(exception: Exception) {
            Timber.e(exception, "Error when initializing experiment for key \"${experiment.experimentKey}\"")
            null
        }
    }

    override fun getExperimentIdentifiers(experiment: ABExperiment): ABTestingExperimentIdentifiers? {
        val config = optimizelyClient.optimizelyConfig ?: run {
            Timber.e("Error when getting experiment identifiers - no config.")
            return null
        }

        val optimizelyExperiment = config.experimentsMap[experiment.experimentKey] ?: run {
            Timber.e("Error when getting experiment identifiers - no experiment found. ${experiment.experimentKey}")
            return null
        }

        // A null or unknown variantKey still yields the experiment id with a null variation id.
        val variation = optimizelyExperiment.variationsMap[experiment.variantKey] ?: run {
            Timber.e("Error when getting experiment identifiers - no variation found. ${experiment.variantKey}")
            return ABTestingExperimentIdentifiers(
                experimentId = optimizelyExperiment.id,
                variationId = null
            )
        }

        return ABTestingExperimentIdentifiers(
            experimentId = optimizelyExperiment.id,
            variationId = variation.id
        )
    }

    override fun getCurrentVariantKey(experiment: ABExperiment): String? {
        return try {
            // Asks Optimizely directly and ignores the cache, so it can differ from a cached
            // variantKey.
            optimizelyClient.getVariation(experiment.experimentKey, deviceId)?.key
        } catch (exception: Exception) {
            Timber.e(exception, "Error when fetching current variant key for \"${experiment.experimentKey}\"")
            null
        }
    }

    override fun clearCache() {
        experimentCache.clear()
    }

    override fun force(experiment: ABExperiment, variationKey: String): Boolean {
        val result = optimizelyClient.setForcedVariation(experiment.experimentKey, deviceId, variationKey)
        return result.also {
            if (it) {
                // Only a successful force drops the cache entry, making the next resolve
                // reactivate and pick up the forced variation.
                experimentCache.remove(experiment.experimentKey)
            }
        }
    }

    override fun setAttribute(key: String, value: String) {
        attributes[key] = value
    }

    @VisibleForTesting
    override fun experimentExistsInCache(experiment: ABExperiment): Boolean {
        return experimentCache.containsKey(experiment.experimentKey)
    }

    @VisibleForTesting
    override fun addExperimentToCache(experiment: ABExperiment) {
        experimentCache[experiment.experimentKey] = experiment
    }

    @VisibleForTesting
    override fun attributeExists(key: String): Boolean {
        return attributes.containsKey(key)
    }
}
