/*
 * Asks the avatar repository for a new random avatar UUID and returns that string unchanged.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.domain.AvatarRepository
import javax.inject.Inject

public class GetRandomAvatarUUID @Inject constructor(private val avatarRepository: AvatarRepository) :
    UseCase<String, GetRandomAvatarUUID.Params>() {

    override suspend fun run(params: Params): String =
        avatarRepository.getNewRandomAvatarUUID(params.used)

    /**
     * The UUIDs already in use, passed as-is to the repository.
     */
    public data class Params(val used: List<String>)
}
