/*
 * Converts a domain WalledGarden into its Room row shape, the reverse of toModel; fields are
 * matched by name, and the literacy pathway location is converted only when it is non-null.
 */
@file:JvmName("WalledGardenConfigDtoKt")

package com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden

import com.ixrovel.userservices.core.model.child.garden.WalledGarden

fun WalledGarden.toDto() = WalledGardenConfigDto(
    id = id,
    createdAt = createdAt,
    updatedAt = updatedAt,
    avatarUUID = avatarUUID,
    avatarId = avatarId,
    parseId = parseId,
    currentPathwayLocation = currentPathwayLocation,
    literacyPathwayLocation = literacyPathwayLocation?.toDto(),
    webPathwayProgress = webPathwayProgress
)
