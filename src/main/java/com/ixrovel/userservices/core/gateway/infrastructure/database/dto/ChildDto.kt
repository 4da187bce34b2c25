/*
 * Room row for a child profile, turned into the domain Child by toModel. The id defaults to a
 * fresh random UUID, so a row built without an id still gets a unique key. The walled garden and
 * manuscript status parts are embedded columns and may be absent. When absent, the model gets null
 * for them.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden.PaginatedManuscriptStatusListDto
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden.WalledGardenConfigDto
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.ChildId
import java.util.UUID

/**
 * A child profile as the device keeps it. [source] tells a child only created on the device
 * (CACHE, still to be sent) from one the backend knows (REMOTE).
 */
@Entity(tableName = "children")
data class ChildDto(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
    @ColumnInfo(name = "first_name")
    val name: String?,
    @ColumnInfo(name = "birth_date")
    val birthDate: AWSDate?,
    @ColumnInfo(name = "source")
    val source: Source,
    @ColumnInfo(name = "interests_uuids")
    val interestsUUIDs: List<String>,
    @ColumnInfo(name = "parse_id")
    val parseId: String? = null,
    @ColumnInfo(name = "is_selected")
    val isSelected: Boolean = false,
    @Embedded
    val walledGardenConfig: WalledGardenConfigDto? = null,
    @Embedded
    val manuscriptStatusList: PaginatedManuscriptStatusListDto? = null,
) {
    /**
     * Each entry carries an int code beside its name: CACHE has 0 and REMOTE has 1.
     */
    enum class Source(val source: Int) {
        CACHE(0),
        REMOTE(1)
    }

    /**
     * Wraps the raw id in ChildId and converts the embedded parts only when they are present. The
     * source is not carried into the model, so a Child cannot tell a device-only profile from a
     * remote one.
     */
    fun toModel() = Child(
        id = ChildId(id),
        interestsUUIDs = interestsUUIDs,
        name = name,
        birthDate = birthDate,
        walledGarden = walledGardenConfig?.toModel(),
        manuscriptStatus = manuscriptStatusList?.toModel(),
        parseId = parseId,
        isSelected = isSelected,
    )
}
