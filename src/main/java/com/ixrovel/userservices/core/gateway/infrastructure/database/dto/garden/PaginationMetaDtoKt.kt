/*
 * Builds the Room pagination columns from a domain PaginationMeta; the five counts are passed by
 * position, so their order must match the constructor.
 */
@file:JvmName("PaginationMetaDtoKt")

package com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden

import com.ixrovel.userservices.core.model.child.garden.manuscript.PaginationMeta

fun PaginationMeta.toDto() = PaginationMetaDto(
    itemCount,
    totalItems,
    itemsPerPage,
    totalPages,
    currentPage
)
