/*
 * Holds one learning progress record as a single JSON text column for Room, and parses it back
 * into the model with Gson.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto.learningProgress

import androidx.room.ColumnInfo
import com.google.gson.GsonBuilder
import com.ixrovel.userservices.core.model.child.learningProgress.LearningProgress

data class LearningProgressDto(

    @ColumnInfo(name = "learning_progress")
    val progress: String
) {

    fun toModel(): LearningProgress {
        val gson = GsonBuilder().serializeNulls().create()
        // A malformed JSON string makes Gson throw here.
        return gson.fromJson(progress, LearningProgress::class.java)
    }
}
