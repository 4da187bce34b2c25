/*
 * Turns the query's variables into named, typed input fields on an InputFieldWriter. A variable
 * that is not defined is skipped. A variable that is defined but null is passed to the writer as
 * null.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.InputFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.InputFieldWriter

public class FindDailyPlayLocationQueryVariablesMarshaller(
  private val query: FindDailyPlayLocationQuery
) : InputFieldMarshaller {
  // Only variables that were explicitly defined are written.
  public override fun marshal(writer: InputFieldWriter) {
    if (query.pathwayId.defined) {
      writer.writeString("pathwayId", query.pathwayId.value)
    }
    if (query.pathwayProgress.defined) {
      writer.writeDouble("pathwayProgress", query.pathwayProgress.value)
    }
    if (query.nearbyLessonIds.defined) {
      // A non-null list is wrapped in NearbyLessonIdsWriter, which writes its strings when the
      // writer calls it. A null list stays null.
      writer.writeList("nearbyLessonIds", query.nearbyLessonIds.value?.let { NearbyLessonIdsWriter(it) })
    }
    if (query.centerIdx.defined) {
      writer.writeInt("centerIdx", query.centerIdx.value)
    }
    if (query.stageIndex.defined) {
      writer.writeInt("stageIndex", query.stageIndex.value)
    }
    if (query.childDateOfBirth.defined) {
      writer.writeString("childDateOfBirth", query.childDateOfBirth.value)
    }
  }
}
