/*
 * Chooses which avatar request to make for a child and returns the File that GetAvatar.run gives
 * back, or null. A walled-garden avatar UUID is used only if it appears in the fixed allow-list.
 * Otherwise a stored legacy avatar id is used. When the child has neither, a new avatar is
 * requested, and usedAvatars is passed along with the child.
 */
package com.ixrovel.mobileParent.util

import com.ixrovel.mobileParent.domain.interactor.GetAvatar
import com.ixrovel.userservices.core.model.child.Child
import java.io.File
import javax.inject.Inject

class AvatarProvider @Inject constructor(
    private val getAvatar: GetAvatar
) {

    /**
     * Order of precedence: a listed UUID, then a legacy id, then a new assignment. A UUID that is
     * not in VALID_AVATAR_UUIDS counts as absent, so a child with an unlisted UUID and an avatarId
     * gets the Legacy request. A child with a null walledGarden gets AssignNew.
     */
    suspend fun getAvatarForChild(child: Child, usedAvatars: List<String>): File? {
        val literacyAvatar = child.walledGarden?.avatarUUID?.takeIf { it in VALID_AVATAR_UUIDS }
        val legacyAvatarId = child.walledGarden?.avatarId

        val params = when {
            literacyAvatar != null -> GetAvatar.Params.Literacy(literacyAvatar)
            legacyAvatarId != null -> GetAvatar.Params.Legacy(legacyAvatarId)
            else -> GetAvatar.Params.AssignNew(child, usedAvatars)
        }
        return getAvatar.run(params)
    }

    companion object {
        /**
         * Checked with a plain list lookup, so a UUID must equal one entry exactly, including
         * letter case.
         */
        private val VALID_AVATAR_UUIDS = listOf(
            "9a4e5adb-0b8f-4c27-b2a0-46595c5c559f",
            "4c4b1683-a8c9-4fef-8747-0d1d60cdc472",
            "b55460d8-b13d-4d55-8db3-228691c21304",
            "df888305-996c-4983-8fd9-3a38998273e0",
            "de32ee32-1ddd-49c9-9e14-ea3c70215e2a",
            "fad272d6-8096-4877-87b2-bd4a0decdd4a",
            "4fec4b42-708c-40d8-a27a-4bcb565b8e16",
            "7b0e49a3-bc74-404e-b501-dbc2566118a4",
            "ccacc8d5-a67e-4251-be3e-66cf8f1101b1",
            "075242d5-4a75-4c50-bded-9341dd840be9",
            "8d056631-80ca-434a-9d80-edd5c6f74142",
            "19d880f5-7f52-4324-96e1-f77f53fd05a3",
            "0a79ac80-0841-4045-bbc6-3ec27a27d086",
            "d6101baf-db4a-4a2c-ae90-0ebdd5900cfd",
            "34d13da4-7d16-4fd7-ba96-84f77c04418d",
            "3df30bb5-6ccf-4119-98d0-8649d77a51d6",
            "cfb9d597-8684-4fd5-a861-49cb587dbd8b",
            "d77c7a81-a852-4100-9d57-ad6ea6e87b63",
            "2d99ad45-01ac-43e1-a3bb-7e67c9f977bf",
            "0886a068-b2fe-44a4-9b00-265a06cb6b07",
            "96202b26-a698-431f-a9c3-9b79ef838807",
            "4a8d928e-7317-4c94-b540-f6b624d3f7ff",
            "0e3f9e5f-d9f5-41ba-af35-b447094ba625",
            "242768eb-2fe8-4687-ba18-91a36f16c9d1",
            "be97e9f5-dfa5-4f44-b0a3-a0102cfcf7c1",
            "af88b2d5-5d6a-4afa-8cfa-c75e6e90d733",
            "68bf63fd-07df-4c97-b227-213a1e0c374d",
            "840c2b3e-3669-411d-838b-db66e624f2e9",
            "da2f53e0-27bb-400f-abc0-d1be332353d5",
            "640cfcc5-fff7-4568-946e-5edbeb015c69",
            "5212fef6-d28e-46a7-a24e-81ddf65a4d33",
            "2fc85f34-28bd-4a66-a5e5-760a99b75a57",
            "9f388d38-b0be-4f05-a802-f338e3be00d4"
        )
    }
}
