/*
 * Room row shape for a page of manuscript statuses, with the pagination columns flattened in from
 * the embedded meta; toModel rebuilds the domain page.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatus
import com.ixrovel.userservices.core.model.child.garden.manuscript.PaginatedManuscriptStatusList

data class PaginatedManuscriptStatusListDto(
    @Embedded
    val meta: PaginationMetaDto,
    @ColumnInfo(name = "items")
    val items: List<ManuscriptStatus>
) {
    /**
     * Only meta is converted; the items list passes through unchanged.
     */
    fun toModel() = PaginatedManuscriptStatusList(
        meta.toModel(), items
    )
}
