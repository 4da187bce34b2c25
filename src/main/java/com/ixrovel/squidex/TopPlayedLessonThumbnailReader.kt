/*
 * Reads one Thumbnail1 list item: readObject opens the nested object, and
 * TopPlayedLessonThumbnailObjectReader parses its fields into a Thumbnail1.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Thumbnail1

object TopPlayedLessonThumbnailReader : (ResponseReader.ListItemReader) -> Thumbnail1 {
  override fun invoke(listItemReader: ResponseReader.ListItemReader) =
      listItemReader.readObject(TopPlayedLessonThumbnailObjectReader)
}
