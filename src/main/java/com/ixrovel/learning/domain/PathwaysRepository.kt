/*
 * Declares how callers get a child's current pathway location as a Store keyed by String, check
 * whether pathway levels can be played offline, and save a new literacy pathway location. Params
 * is a sealed request type whose two variants each reduce to a PathwayLocationId built from a
 * child id and a pathway id.
 */
package com.ixrovel.learning.domain

import com.dropbox.android.external.store4.Store
import com.ixrovel.learning.cache.id.PathwayLocationId
import com.ixrovel.learning.remote.model.CurrentPathwayLocation
import com.ixrovel.learning.remote.model.PathwayLevel
import com.ixrovel.learning.remote.model.PathwayLocation
import com.ixrovel.userservices.core.model.child.ChildId
import com.squareup.moshi.JsonClass

interface PathwaysRepository {
  suspend fun getChildPathway(params: Params): Store<String, CurrentPathwayLocation>

  suspend fun isPathwayLevelAvailableOffline(
    level: PathwayLevel,
    childDateOfBirth: String
  ): Boolean

  suspend fun isChildsCurrentPathwayLevelAvailableOffline(
    childId: String,
    pathwayId: String,
    childDateOfBirth: String
  ): Boolean

  suspend fun updateLiteracyPathwayLocationRecord(params: UpdateParams)

  data class UpdateParams(
    val childId: String,
    val pathwayId: String,
    val location: CurrentPathwayLocation
  )

  /**
   * Two requests for the same child and pathway give equal entity ids, whichever variant is used.
   */
  sealed class Params {
    data class LiteracyPathway(
      val childId: String,
      val pathwayId: String,
      val pathwayLocation: PathwayLocationParams
    ) : Params() {
      override fun toEntityId(): PathwayLocationId = PathwayLocationId(
        childId = childId,
        pathwayId = pathwayId
      )
    }

    data class DailyPlays(
      val childId: ChildId,
      val pathwayId: String,
      val childDateOfBirth: String,
      val location: PathwayLocation?
    ) : Params() {
      /**
       * ChildId is unwrapped to its value so the id has the same string form as LiteracyPathway's.
       */
      override fun toEntityId(): PathwayLocationId = PathwayLocationId(
        childId = childId.value,
        pathwayId = pathwayId
      )
    }

    abstract fun toEntityId(): PathwayLocationId
  }

  /**
   * Moshi generates a JSON adapter for this class.
   */
  @JsonClass(generateAdapter = true)
  data class PathwayLocationParams(
    val pathwayProgress: Double,
    val nearbyLessonIds: List<String>?,
    val centerIdx: Int
  )
}
