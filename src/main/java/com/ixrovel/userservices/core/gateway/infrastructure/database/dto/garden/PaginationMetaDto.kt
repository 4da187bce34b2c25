/*
 * Room column mapping for pagination counts that are embedded into page rows, with toModel copying
 * the five values into the domain PaginationMeta.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden

import androidx.room.ColumnInfo
import com.ixrovel.userservices.core.model.child.garden.manuscript.PaginationMeta

/**
 * It is embedded without a prefix, so these column names must stay distinct from the parent row's
 * items column.
 */
class PaginationMetaDto(
    @ColumnInfo(name = "item_count")
    val itemCount: Int,
    @ColumnInfo(name = "total_items")
    val totalItems: Int,
    @ColumnInfo(name = "items_per_page")
    val itemsPerPage: Int,
    @ColumnInfo(name = "total_pages")
    val totalPages: Int,
    @ColumnInfo(name = "current_page")
    val currentPage: Int
) {
    fun toModel() = PaginationMeta(
        itemCount,
        totalItems,
        itemsPerPage,
        totalPages,
        currentPage
    )
}
