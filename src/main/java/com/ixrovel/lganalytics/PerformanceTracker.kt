/*
 * Times app operations as Embrace moments. Each Metric subtype supplies a moment name and
 * properties. startRequest opens the moment and endRequest closes it, and both derive the same
 * name, identifier and properties from the metric they are given. Callers should pass equal
 * metrics to the two calls so that the moment keys match. A start is skipped when the device is
 * offline, while an end is sent unconditionally.
 */
package com.ixrovel.lganalytics

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import io.embrace.android.embracesdk.Embrace
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class PerformanceTracker @Inject constructor(
    private val context: Context,
) {
    /**
     * No subtype passes an identifier, so it stays null for every metric shown. Subtypes differ
     * only in id and properties.
     */
    @Keep
    sealed class Metric(
        val id: String,
        val identifier: String? = null,
        val properties: Map<String, Any?>? = null,
    ) : Parcelable {

        /**
         * The query name itself becomes the id, so it later passes through normalizeMetricName
         * like every other id.
         */
        @Parcelize
        data class Query(val queryName: String) : Metric(id = queryName)

        @Parcelize
        data class TimeToDownloadLesson(val lessonId: String) : Metric(
            id = "TimeToDownloadLesson",
            properties = mapOf(
                "lessonId" to lessonId,
            ),
        )

        @Parcelize
        data class LocalLessonTapToHmpLoaded(val lessonId: String) : Metric(
            id = "LocalLessonTapToHmpLoaded",
            properties = mapOf(
                "lessonId" to lessonId,
            ),
        )

        @Parcelize
        data class RemoteLessonTapToHmpLoaded(val lessonId: String) : Metric(
            id = "RemoteLessonTapToHmpLoaded",
            properties = mapOf(
                "lessonId" to lessonId,
            ),
        )

        @Parcelize
        data class LocalLessonTapToVideoLoaded(val lessonId: String) : Metric(
            id = "LocalLessonTapToVideoLoaded",
            properties = mapOf(
                "lessonId" to lessonId,
            ),
        )

        @Parcelize
        data class RemoteLessonTapToVideoLoaded(val lessonId: String) : Metric(
            id = "RemoteLessonTapToVideoLoaded",
            properties = mapOf(
                "lessonId" to lessonId,
            ),
        )

        /**
         * The flag is nullable, so the property map may carry a null value when the outcome is
         * unknown.
         */
        @Parcelize
        data class MomentTimeToAccountCreation(val isSuccessful: Boolean?) : Metric(
            id = "TimetoAccountCreation",
            properties = mapOf(
                "isSuccessful" to isSuccessful,
            )
        )

        @Parcelize
        data class MomentTimeToLoginResponse(val isSuccessful: Boolean?) : Metric(
            id = "TimetoLoginResponse",
            properties = mapOf(
                "isSuccessful" to isSuccessful,
            )
        )
    }

    private fun start(
        metricId: String,
        identifier: String?,
        properties: Map<String, Any?>?,
    ) {
        Embrace.getInstance().startMoment(
            metricId,
            identifier,
            properties,
        )
    }

    private fun end(
        metricId: String,
        identifier: String?,
        properties: Map<String, Any?>?,
    ) {
        Embrace.getInstance().endMoment(
            metricId,
            identifier,
            properties,
        )
    }

    // Strips the "Query" marker so query metrics are reported under their plain name.
    private fun normalizeMetricName(metricId: String): String {
        // replace removes every occurrence, not just a suffix, so "GetUserQuery" becomes "GetUser"
        // and "QueryLessonQuery" becomes "Lesson".
        return metricId.replace("Query", "")
    }

    /**
     * The moment key is the normalized id, which must equal what endRequest computes for the same
     * metric.
     */
    fun startRequest(metric: Metric) {
        // Moments are only started while the device is online.
        if (!context.isOnline()) {
            return
        }

        start(
            metricId = normalizeMetricName(metric.id),
            identifier = metric.identifier,
            properties = metric.properties,
        )
    }

    /**
     * There is no online check here, so a metric whose start was skipped offline still gets an end
     * call.
     */
    fun endRequest(metric: Metric) {
        end(
            metricId = normalizeMetricName(metric.id),
            identifier = metric.identifier,
            properties = metric.properties,
        )
    }

    companion object
}
