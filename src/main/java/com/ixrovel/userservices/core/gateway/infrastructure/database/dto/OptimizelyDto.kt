/*
 * Holds the nullable Optimizely user id for embedding in a Room entity and converts it back to the
 * domain model.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import androidx.room.ColumnInfo
import com.ixrovel.userservices.core.model.parent.Optimizely

data class OptimizelyDto(
  @ColumnInfo(name = "user_id")
  val userId: String?,
) {
  fun toModel(): Optimizely {
    return Optimizely(userId = userId)
  }
}
