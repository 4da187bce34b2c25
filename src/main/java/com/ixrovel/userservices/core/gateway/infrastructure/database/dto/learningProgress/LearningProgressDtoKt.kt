/*
 * Turns a learning progress model into Gson JSON, writing null fields out explicitly, and wraps
 * that text in the database object.
 */
@file:JvmName("LearningProgressDtoKt")

package com.ixrovel.userservices.core.gateway.infrastructure.database.dto.learningProgress

import com.google.gson.GsonBuilder
import com.ixrovel.userservices.core.model.child.learningProgress.LearningProgress

fun LearningProgress.toDto(): LearningProgressDto {
    val gson = GsonBuilder().serializeNulls().create()
    val data = gson.toJson(this)
    return LearningProgressDto(data)
}
