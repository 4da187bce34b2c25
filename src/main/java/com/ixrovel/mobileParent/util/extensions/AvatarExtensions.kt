package com.ixrovel.mobileParent.util.extensions

import com.ixrovel.mobileParent.cache.AvatarEntity
import com.ixrovel.mobileParent.squidex.fragment.Avatar

/**
 * Builds a cache entity from the avatar's first thumbnail URL; a null legacyId or URL throws, as
 * does an empty thumbnail list.
 */
fun Avatar.toEntity(): AvatarEntity {
    val id: String = id
    val legacyId: Int = legacyId!!
    val thumbnailSVG = thumbnailSVG.first().url

    return AvatarEntity(
        0,
        uuid = id,
        legacyId = legacyId,
        url = thumbnailSVG!!
    )
}
