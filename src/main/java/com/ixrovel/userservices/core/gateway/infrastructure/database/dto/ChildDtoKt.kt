/*
 * Maps a domain Child to its ChildDto storage form, with nested walled-garden and manuscript
 * values converted by their own toDto functions and kept null when absent.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden.toDto
import com.ixrovel.userservices.core.model.child.Child

/**
 * Unless told otherwise, the record is marked as coming from CACHE and not selected.
 */
internal fun Child.toDto(
  source: ChildDto.Source = ChildDto.Source.CACHE,
  isSelected: Boolean = false,
) = ChildDto(
  id = id.value,
  name = name,
  birthDate = birthDate,
  source = source,
  interestsUUIDs = interestsUUIDs,
  parseId = parseId,
  isSelected = isSelected,
  walledGardenConfig = walledGarden?.toDto(),
  manuscriptStatusList = manuscriptStatus?.toDto(),
)
