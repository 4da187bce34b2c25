/*
 * Converts a domain Optimizely into OptimizelyDto, the inverse of OptimizelyDto.toModel.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import com.ixrovel.userservices.core.model.parent.Optimizely

internal fun Optimizely.toDto(): OptimizelyDto = OptimizelyDto(
  userId = userId,
)
