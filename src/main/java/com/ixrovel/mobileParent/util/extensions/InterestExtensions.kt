/*
 * Maps interest query results to cached InterestEntity rows, trimming the ids and wrapping each
 * icon URL in an Asset.
 */
package com.ixrovel.mobileParent.util.extensions

import com.ixrovel.mobileParent.cache.InterestEntity
import com.ixrovel.mobileParent.domain.Asset
import com.ixrovel.mobileParent.squidex.RetrieveInterestsContentDataQuery

/**
 * Throws if the item has no interest data, because asInterest is forced non-null.
 */
fun RetrieveInterestsContentDataQuery.Item.toEntity(): InterestEntity = this.asInterest!!.toEntity()

fun RetrieveInterestsContentDataQuery.AsInterest.toEntity() = InterestEntity(
    id.trim(),
    title,
    icon.map { Asset(it.url!!) },
    ageStart,
    ageEnd
)
