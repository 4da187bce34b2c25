/*
 * Resolves an avatar file according to the Params variant. Legacy and Literacy both look up an
 * existing avatar by id and yield null when the repository returns none. AssignNew has the
 * repository assign an avatar, given the list in used, and records its uuid on the child before
 * returning the file.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.domain.AvatarRepository
import com.ixrovel.userservices.core.model.child.Child
import java.io.File
import javax.inject.Inject

/**
 * Fetches either a legacy or a literacy avatar, or assigns a new avatar to a child
 * and stores its uuid on the child.
 */
class GetAvatar @Inject constructor(
    private val repository: AvatarRepository,
    private val userServicesFramework: UserServicesFramework
) : UseCase<File?, GetAvatar.Params>() {

    override suspend fun run(params: Params): File? {
        val file = when (params) {
            is Params.Legacy -> repository.fetchAvatar(params.id)?.file
            is Params.Literacy -> repository.fetchAvatar(params.id)?.file
            is Params.AssignNew -> {
                val avatarInfo = repository.assignAvatar(params.child, params.used)
                // The uuid exists only after assignment, so the child is updated second.
                userServicesFramework.updateChildAvatar(params.child, avatarInfo.uuid)
                avatarInfo.file
            }
        }
        return file
    }

    /**
     * Because run uses this in an expression-form when, adding a subclass forces a matching branch
     * there.
     */
    sealed class Params {
        data class Literacy(val id: String) : Params()
        data class Legacy(val id: Int) : Params()
        data class AssignNew(val child: Child, val used: List<String>) : Params()
    }

}
