/*
 * Builds a LearningProgress from a Gson JSON object whose top-level keys are category names. Keys
 * listed in IGNORED_KEYS are dropped first, so every other key must map to an object. Each
 * category's "top_played" is read either as an object holding a "lessons" array whose entries are
 * keyed by "id", or as a bare array keyed by "lesson_id". Each lesson entry becomes a
 * TopPlayedLesson. Categories keep the key order of the JSON object.
 */
package com.ixrovel.userservices.core.model.child.learningProgress

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class LearningProgressDeserializer : JsonDeserializer<LearningProgress?> {
    override fun deserialize(jsonElement: JsonElement, ofType: Type, context: JsonDeserializationContext): LearningProgress {
        val rootProperties = jsonElement.asJsonObject
        // Removing through keySet() removes the members, so "childId" is not turned into a
        // category.
        rootProperties.keySet().removeAll { IGNORED_KEYS.contains(it) }

        val progress = rootProperties.keySet().map { category ->
            val node = rootProperties.getAsJsonObject(category)
            // The pair holds the lesson array and the name of its id field, which the mapping
            // below reads.
            val lessons = try {
                node
                    .getAsJsonObject("top_played")
                    .getAsJsonArray("lessons") to "id"
            } catch (cast: ClassCastException) {
                // top_played can also be a plain array, whose lessons are keyed by "lesson_id"
                node
                    .getAsJsonArray("top_played") to "lesson_id"
            }

            // For example, {"math":{"top_played":[{"title":"A","lesson_id":"7","num_opens":3}]}}
            // yields category "math" with TopPlayedLesson("A","7",3).
            val lessonsList = lessons.first.map { entry ->
                val jsonObject = entry.asJsonObject
                TopPlayedLesson(
                    title = jsonObject.get("title").asString,
                    id = jsonObject.get(lessons.second).asString,
                    numOpens = jsonObject.get("num_opens").asInt
                )
            }
            LearningProgressData(
                categoryName = category,
                topPlayed = lessonsList
            )
        }

        return LearningProgress(progress)
    }

    companion object {
        /**
         * These are top-level keys that are not categories.
         */
        internal val IGNORED_KEYS = listOf("childId")
    }
}
