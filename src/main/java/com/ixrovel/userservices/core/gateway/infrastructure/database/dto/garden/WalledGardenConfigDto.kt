/*
 * Room column mapping for a walled garden record, with its own columns prefixed wg_ and the
 * literacy pathway location embedded; toModel builds the domain WalledGarden.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.ixrovel.userservices.core.model.child.garden.WalledGarden
import java.util.Date

/**
 * The embedded location gets no wg_ prefix, so its columns keep the names set in
 * LiteracyPathwayLocationDto, and Room leaves it null when all of those columns are null.
 */
data class WalledGardenConfigDto(
    @ColumnInfo(name = "wg_id")
    val id: String,
    @ColumnInfo(name = "wg_created_at")
    val createdAt: Date,
    @ColumnInfo(name = "wg_updated_at")
    val updatedAt: Date,
    @ColumnInfo(name = "wg_avatar_uuid")
    val avatarUUID: String?,
    @ColumnInfo(name = "wg_avatar_id")
    val avatarId: Int?,
    @ColumnInfo(name = "wg_parse_id")
    val parseId: String?,
    @ColumnInfo(name = "wg_current_pathway_location")
    val currentPathwayLocation: String?,
    @Embedded
    val literacyPathwayLocation: LiteracyPathwayLocationDto?,
    @ColumnInfo(name = "wg_web_pathway_progress")
    val webPathwayProgress: String?,
) {
    /**
     * The location is converted only when present; a null stays null.
     */
    fun toModel() = WalledGarden(
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt,
        avatarUUID = avatarUUID,
        avatarId = avatarId,
        parseId = parseId,
        currentPathwayLocation = currentPathwayLocation,
        literacyPathwayLocation = literacyPathwayLocation?.toModel(),
        webPathwayProgress = webPathwayProgress
    )

}
