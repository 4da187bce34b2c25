/*
 * Converts a domain Parent into its ParentDto row, the inverse of ParentDto.toModel except that
 * the token is dropped.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import com.ixrovel.userservices.core.model.parent.Parent

/**
 * The partner is saved as the name of its API model, which toModel reads back with
 * Partner.fromUserPartner.
 */
internal fun Parent.toDto() = ParentDto(
  id = id,
  name = firstName,
  lastName = lastName,
  email = email,
  phoneNumber = phoneNumber,
  parseId = parseId,
  hasActiveSubscription = hasActiveSubscription,
  maxChildren = maxChildren,
  partner = partner?.asApiModel()?.name,
  status = status?.toDto(),
  optimizely = optimizely?.toDto(),
  createdAt = createdAt,
  brazeStatus =  brazeStatus?.toDto(),
  brazeSmsStatus = brazeSmsStatus?.toDto(),
  updatedAt = updatedAt,

)
