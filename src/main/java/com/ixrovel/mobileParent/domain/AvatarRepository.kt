/*
 * Declares suspending avatar operations. Each operation returns an Avatar, which pairs a uuid
 * string with a File, or returns a bare uuid string.
 */
package com.ixrovel.mobileParent.domain

import com.ixrovel.userservices.core.model.child.Child
import java.io.File

interface AvatarRepository {

    suspend fun assignAvatar(
        child: Child,
        used: List<String>
    ): Avatar

    suspend fun fetchAvatar(
        uuid: String
    ): Avatar?

    suspend fun fetchAvatar(
        id: Int
    ): Avatar?

    suspend fun getNewRandomAvatarUUID(
        used: List<String>
    ): String

    data class Avatar(
        val uuid: String,
        val file: File
    )

}
