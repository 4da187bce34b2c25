/*
 * Maps a response reader to a TopPlayedLesson by handing the whole reader straight to the
 * TopPlayedLesson constructor, with no other steps.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class TopPlayedLessonMapper :
    ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.TopPlayedLesson> {
  override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.TopPlayedLesson(responseReader)
}
