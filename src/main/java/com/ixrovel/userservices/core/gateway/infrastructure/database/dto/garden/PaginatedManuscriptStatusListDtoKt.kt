/*
 * Turns a domain page of manuscript statuses back into its Room row shape, the reverse of toModel.
 */
@file:JvmName("PaginatedManuscriptStatusListDtoKt")

package com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden

import com.ixrovel.userservices.core.model.child.garden.manuscript.PaginatedManuscriptStatusList

fun PaginatedManuscriptStatusList.toDto() = PaginatedManuscriptStatusListDto(
    meta.toDto(), items
)
