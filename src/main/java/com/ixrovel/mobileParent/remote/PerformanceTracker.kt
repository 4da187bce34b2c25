/*
 * Times requests as Embrace events: startRequest opens an event only when the device is online,
 * and endRequest closes the matching event. Both name the event from the metric id with every
 * "Query" removed, and both pass along the metric's identifier and properties. Metric subclasses
 * are parcelable, so they can travel inside Android bundles.
 */
package com.ixrovel.mobileParent.remote

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import io.embrace.android.embracesdk.Embrace
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class PerformanceTracker @Inject constructor(private val context: Context) {
    private fun start(metricId: String, identifier: String?, properties: Map<String, Any?>?) {
        Embrace.getInstance()
            .startEvent(metricId, identifier, true, properties)
    }

    private fun end(metricId: String, identifier: String?, properties: Map<String, Any?>?) {
        Embrace.getInstance()
            .endEvent(metricId, identifier, properties)
    }
    /**
     * For example, an id of LoginQuery becomes Login. Start and end both use this same step, so
     * they name the same event.
     */
    private fun normalizeMetricName(metricId: String): String = metricId.replace("Query", "")

    fun startRequest(metric: Metric) {
        if (!context.isOnline()) return
        start(normalizeMetricName(metric.id), metric.identifier, metric.properties)
    }

    fun endRequest(metric: Metric) {
        end(normalizeMetricName(metric.id), metric.identifier, metric.properties)
    }

    @Keep
    sealed class Metric(
        val id: String,
        val identifier: String? = null,
        val properties: Map<String, Any?>? = null
    ) : Parcelable {

        @Parcelize
        data class MomentTimeToAccountCreation(val isSuccessful: Boolean?) :
            Metric("TimetoAccountCreation", null, mapOf("isSuccessful" to isSuccessful))

        @Parcelize
        data class MomentTimeToLoginResponse(val isSuccessful: Boolean?) :
            Metric("TimetoLoginResponse", null, mapOf("isSuccessful" to isSuccessful))
    }

    companion object
}
