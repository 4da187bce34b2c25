/*
 * Holds a child's walled-garden record with a default for every field, so it can be built from no
 * arguments, with createdAt and updatedAt then set to the current time.
 */
package com.ixrovel.userservices.core.model.child

import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import com.ixrovel.userservices.core.model.child.garden.WalledGarden
import java.util.Date

/**
 * [WalledGardenData] converts to [WalledGarden] via [toModel].
 */
data class WalledGardenData(
    val id: String = "",
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
    val avatarUUID: String? = null,
    val avatarId: Int? = null,
    val parseId: String? = null,
    val currentPathwayLocation: String? = null,
    val pathwayLocation: LiteracyPathwayLocation? = null,
    val webPathwayProgress: String? = null
) {

    /**
     * Copies each field one to one, renaming pathwayLocation to literacyPathwayLocation; the
     * nested LiteracyPathwayLocation is passed by reference, so changes to its var fields show in
     * both objects.
     */
    fun toModel(): WalledGarden {
        return WalledGarden(
            id = this.id,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt,
            avatarUUID = this.avatarUUID,
            avatarId = this.avatarId,
            parseId = this.parseId,
            currentPathwayLocation = this.currentPathwayLocation,
            literacyPathwayLocation = this.pathwayLocation,
            webPathwayProgress = this.webPathwayProgress
        )
    }
}
