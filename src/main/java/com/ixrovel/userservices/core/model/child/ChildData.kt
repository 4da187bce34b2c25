/*
 * Carries the child fields sent when creating or updating a child. Each subclass converts its
 * WalledGardenData into the WalledGarden model during construction.
 */
package com.ixrovel.userservices.core.model.child

import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.child.garden.WalledGarden
import com.ixrovel.userservices.core.model.child.garden.manuscript.PaginatedManuscriptStatusList

sealed class ChildData(
    val name: String?,
    val birthDate: AWSDate?,
    val interestsUUIDs: List<String>,
    val walledGarden: WalledGarden?,
    val parseId: String?,
) {

    /**
     * Has no id because the child does not exist yet. Every field defaults to empty or null.
     */
    class Create constructor(
        name: String? = null,
        birthDate: AWSDate? = null,
        interestsUUIDs: List<String> = emptyList(),
        walledGardenData: WalledGardenData? = null,
        parseId: String? = null,
    ) : ChildData(
        name,
        birthDate,
        interestsUUIDs,
        walledGardenData?.toModel(),
        parseId
    )

    /**
     * Adds the target child id and an optional manuscript status, which the base class does not
     * hold.
     */
    class Update constructor(
        val id: ChildId,
        name: String? = null,
        birthDate: AWSDate? = null,
        interestsUUIDs: List<String> = emptyList(),
        walledGardenData: WalledGardenData? = null,
        val manuscriptStatus: PaginatedManuscriptStatusList? = null,
        parseId: String? = null,
    ) : ChildData(
        name,
        birthDate,
        interestsUUIDs,
        walledGardenData?.toModel(),
        parseId
    )
}
