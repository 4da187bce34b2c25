/*
 * Converts the GraphQL fragment on PathwayLocationDto to and from the PathwayLocation data class.
 * RESPONSE_FIELDS is the shared field table: marshaller writes each property at an index, and
 * invoke reads back from that same index. Mapper wraps invoke for callers that need a
 * ResponseFieldMapper.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.GraphqlFragment
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

public data class PathwayLocation(
    public val __typename: String = "PathwayLocationDto",
    public val pathwayId: String,
    public val stageIdx: Int?,
    public val clusterId: String,
    public val pathwayProgress: Double?,
    public val nearbyLessonIds: List<String>,
    public val centerIdx: Int?,
    public val analyticsAbbv: String,
) : GraphqlFragment {
  /**
   * Fields are written in RESPONSE_FIELDS order. The nullable Int and Double properties are passed
   * through as null when absent.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this.pathwayId)
          writer.writeInt(RESPONSE_FIELDS[2], this.stageIdx)
          writer.writeString(RESPONSE_FIELDS[3], this.clusterId)
          writer.writeDouble(RESPONSE_FIELDS[4], this.pathwayProgress)
          // Each lesson id is written as a separate string item. A null list value writes no
          // items.
          writer.writeList(RESPONSE_FIELDS[5], this.nearbyLessonIds) { value,
        listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
          writer.writeInt(RESPONSE_FIELDS[6], this.centerIdx)
          writer.writeString(RESPONSE_FIELDS[7], this.analyticsAbbv)
    }

  public companion object {
    /**
     * The marshaller and invoke both address fields by index here, so reordering an entry means
     * updating both. The fourth argument marks a field as nullable, matching the Kotlin types:
     * stageIdx, pathwayProgress and centerIdx are true.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("pathwayId", "pathwayId", null, false, null),
        ResponseField.forInt("stageIdx", "stageIdx", null, true, null),
        ResponseField.forString("clusterId", "clusterId", null, false, null),
        ResponseField.forDouble("pathwayProgress", "pathwayProgress", null, true, null),
        ResponseField.forList("nearbyLessonIds", "nearbyLessonIds", null, false, null),
        ResponseField.forInt("centerIdx", "centerIdx", null, true, null),
        ResponseField.forString("analyticsAbbv", "analyticsAbbv", null, false, null)
      )

    /**
     * The query text should name the same fields as RESPONSE_FIELDS.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment PathwayLocation on PathwayLocationDto {\n  __typename\n  pathwayId\n  stageIdx\n  clusterId\n  pathwayProgress\n  nearbyLessonIds\n  centerIdx\n  analyticsAbbv\n}"

    /**
     * Each non-nullable field is read with !!, so a null from the reader throws
     * NullPointerException instead of producing a partial object.
     */
    public operator fun invoke(reader: ResponseReader): PathwayLocation {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val pathwayIdRawValue = reader.readString(RESPONSE_FIELDS[1])!!

        val stageIdxRawValue = reader.readInt(RESPONSE_FIELDS[2])
        val clusterIdRawValue = reader.readString(RESPONSE_FIELDS[3])!!

        val pathwayProgressRawValue = reader.readDouble(RESPONSE_FIELDS[4])
        // A missing list fails at the outer !!, and any null element fails at it!! in the map
        // below.
        val nearbyLessonIdsRawValue = reader.readList(RESPONSE_FIELDS[5]) { listItemReader ->
              listItemReader.readString()
            }!!

        val centerIdxRawValue = reader.readInt(RESPONSE_FIELDS[6])
        val analyticsAbbvRawValue = reader.readString(RESPONSE_FIELDS[7])!!

        return PathwayLocation(
        __typename = __typename,
        pathwayId = pathwayIdRawValue,
        stageIdx = stageIdxRawValue,
        clusterId = clusterIdRawValue,
        pathwayProgress = pathwayProgressRawValue,
        nearbyLessonIds = nearbyLessonIdsRawValue.map { it!! },
        centerIdx = centerIdxRawValue,
        analyticsAbbv = analyticsAbbvRawValue,
      )
    }

    public fun Mapper(): ResponseFieldMapper<PathwayLocation> = ResponseFieldMapper { responseReader ->
        PathwayLocation(responseReader)
      }
  }
}
