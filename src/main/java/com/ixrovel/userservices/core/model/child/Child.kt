/*
 * Holds a child profile that is immutable and identified by ChildId. Updates return a changed copy
 * instead of mutating the original.
 */
package com.ixrovel.userservices.core.model.child

import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.child.garden.WalledGarden
import com.ixrovel.userservices.core.model.child.garden.manuscript.PaginatedManuscriptStatusList

data class Child(
    val id: ChildId,
    val interestsUUIDs: List<String>,
    val name: String? = null,
    val birthDate: AWSDate? = null,
    val walledGarden: WalledGarden? = null,
    val manuscriptStatus: PaginatedManuscriptStatusList? = null,
    val parseId: String? = null,
    val isSelected: Boolean = false,
) {

    /**
     * Keeps id and isSelected and replaces every other field. Omitting walledGardenData or
     * manuscriptStatus therefore resets it to null, and default-built ChildData clears the
     * interests.
     */
    internal fun update(
        childData: ChildData,
        walledGardenData: WalledGardenData? = null,
        manuscriptStatus: PaginatedManuscriptStatusList? = null,
    ) =
        copy(
            interestsUUIDs = childData.interestsUUIDs,
            name = childData.name,
            birthDate = childData.birthDate,
            walledGarden = walledGardenData?.toModel(),
            manuscriptStatus = manuscriptStatus,
            parseId = childData.parseId,
        )

    /**
     * %s renders a null name as "null", while a null birthDate becomes empty. For example, name
     * "Ana" with no birth date gives "name=Ana-birthdate=".
     */
    internal fun semiUniqueIdentifier(): String =
        String.format("name=%s-birthdate=%s", name, birthDate?.toString() ?: "")
}
