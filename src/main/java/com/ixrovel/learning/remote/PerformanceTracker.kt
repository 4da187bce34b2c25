/*
 * Times app operations as Embrace events. Callers build a Metric and pass it to startRequest when
 * the work begins, then pass an equal metric to endRequest when it finishes. Both calls go through
 * normalizeMetricName, so the start and end report the same id. Metrics are Parcelable so they can
 * travel with the work they measure.
 */
package com.ixrovel.learning.remote

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixrovel.learning.util.extensions.isOnline
import io.embrace.android.embracesdk.Embrace
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class PerformanceTracker @Inject constructor(private val context: Context) {

    /**
     * Each subclass below fixes id and properties and leaves identifier null.
     */
    @Keep
    sealed class Metric(
        val id: String,
        val identifier: String? = null,
        val properties: Map<String, Any>? = null,
    ) : Parcelable {

        @Parcelize
        data class Query(val queryName: String) : Metric(queryName)
        @Parcelize
        data class TimeToDownloadLesson(
            val lessonId: String,
        ) : Metric(
            id = "TimeToDownloadLesson",
            properties = mapOf("lessonId" to lessonId),
        )
        @Parcelize
        data class LocalLessonTapToHmpLoaded(
            val lessonId: String,
        ) : Metric(
            id = "LocalLessonTapToHmpLoaded",
            properties = mapOf("lessonId" to lessonId),
        )
        @Parcelize
        data class RemoteLessonTapToHmpLoaded(
            val lessonId: String,
        ) : Metric(
            id = "RemoteLessonTapToHmpLoaded",
            properties = mapOf("lessonId" to lessonId),
        )
        @Parcelize
        data class LocalLessonTapToVideoLoaded(
            val lessonId: String,
        ) : Metric(
            id = "LocalLessonTapToVideoLoaded",
            properties = mapOf("lessonId" to lessonId),
        )
        @Parcelize
        data class RemoteLessonTapToVideoLoaded(
            val lessonId: String,
        ) : Metric(
            id = "RemoteLessonTapToVideoLoaded",
            properties = mapOf("lessonId" to lessonId),
        )
    }

    private fun start(metricId: String, identifier: String?, properties: Map<String, Any>?) {
        Embrace.getInstance().startEvent(
            metricId,
            identifier,
            true,
            properties
        )
    }

    private fun end(metricId: String, identifier: String?, properties: Map<String, Any>?) {
        Embrace.getInstance().endEvent(metricId, identifier, properties)
    }

    // Strips the "Query" suffix/prefix from metric ids before reporting.
    private fun normalizeMetricName(metricId: String): String {
        // Removes every occurrence anywhere in the id, e.g. GetQueryLessonsQuery becomes
        // GetLessons. The lesson metric ids contain no Query and pass unchanged.
        return metricId.replace("Query", "")
    }

    fun startRequest(metric: Metric) {
        // When offline, no event is started, so the metric is not timed.
        if (!context.isOnline()) return
        start(
            metricId = normalizeMetricName(metric.id),
            identifier = metric.identifier,
            properties = metric.properties,
        )
    }

    fun endRequest(metric: Metric) {
        // Ends the Embrace event under the same normalized id and identifier that startRequest
        // used.
        end(
            metricId = normalizeMetricName(metric.id),
            identifier = metric.identifier,
            properties = metric.properties,
        )
    }

    companion object
}
