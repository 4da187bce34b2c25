/*
 * Mirrors WalledGardenData without defaults, so every field must be supplied; toData and
 * WalledGardenData.toModel reverse each other, so a round trip gives an equal object.
 */
package com.ixrovel.userservices.core.model.child.garden

import com.ixrovel.userservices.core.model.child.WalledGardenData
import java.util.Date

/**
 * As a data class, equals compares all nine fields, the nested location included.
 */
data class WalledGarden(
    val id: String,
    val createdAt: Date,
    val updatedAt: Date,
    val avatarUUID: String?,
    val avatarId: Int?,
    val parseId: String?,
    val currentPathwayLocation: String?,
    val literacyPathwayLocation: LiteracyPathwayLocation?,
    val webPathwayProgress: String?
) {

    /**
     * Maps literacyPathwayLocation back to pathwayLocation; the location object is shared, not
     * copied.
     */
    fun toData(): WalledGardenData {
        return WalledGardenData(
            id = this.id,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt,
            avatarUUID = this.avatarUUID,
            avatarId = this.avatarId,
            parseId = this.parseId,
            currentPathwayLocation = this.currentPathwayLocation,
            pathwayLocation = this.literacyPathwayLocation,
            webPathwayProgress = this.webPathwayProgress
        )
    }
}
