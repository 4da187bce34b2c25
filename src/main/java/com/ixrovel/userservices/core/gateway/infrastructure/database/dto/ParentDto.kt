/*
 * Defines the Room row for the parent table and rebuilds a domain Parent from it. The status,
 * Optimizely and Braze values are embedded, so their columns sit in the same row. A null embedded
 * object becomes a null model field through the safe calls in toModel. The partner is stored as a
 * plain string and parsed back through Partner.fromUserPartner.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.parent.Partner
import java.util.Date

/**
 * Fields with no default (id, the names, email, parseId, maxChildren, createdAt and updatedAt)
 * must be supplied on every construction.
 */
@Entity(tableName = "parent")
data class ParentDto(
  @PrimaryKey
  val id: String,
  @ColumnInfo(name = "first_name")
  val name: String,
  @ColumnInfo(name = "last_name")
  val lastName: String,
  @ColumnInfo(name = "email")
  val email: String,
  @ColumnInfo(name = "phone_number")
  val phoneNumber: String? = null,
  @ColumnInfo(name = "parse_id")
  val parseId: String?,
  @ColumnInfo(name = "has_active_subscription")
  val hasActiveSubscription: Boolean? = null,
  @ColumnInfo(name = "max_children")
  val maxChildren: Int,
  @ColumnInfo(name = "partner")
  val partner: String? = null,
  @Embedded
  val status: UserStatusDto? = null,
  @Embedded
  val optimizely: OptimizelyDto? = null,
  @ColumnInfo(name = "created_at")
  val createdAt: Date,

  @Embedded
  val brazeStatus: BrazeStatusDto? = null,

  @Embedded
  val brazeSmsStatus: BrazeSmsStatusDto? = null,

  @ColumnInfo(name = "updated_at")
  val updatedAt: Date,

  ) {
  /**
   * The token has no column, so the caller must pass it in. The first_name column fills firstName.
   */
  fun toModel(token: String) = Parent(
    id = id,
    firstName = name,
    lastName = lastName,
    token = token,
    email = email,
    phoneNumber = phoneNumber,
    hasActiveSubscription = hasActiveSubscription,
    parseId = parseId,
    maxChildren = maxChildren,
    partner = partner?.let { Partner.fromUserPartner(it) },
    status = status?.toModel(),
    optimizely = optimizely?.toModel(),
    createdAt = createdAt,
    brazeStatus = brazeStatus?.toModel(),
    brazeSmsStatus = brazeSmsStatus?.toModel(),
    updatedAt = updatedAt,
  )
}
