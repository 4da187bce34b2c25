/*
 * Wraps Thumbnail1.invoke as a function value so that readObject can build a Thumbnail1 from a
 * nested object reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Thumbnail1

object TopPlayedLessonThumbnailObjectReader : (ResponseReader) -> Thumbnail1 {
  override fun invoke(responseReader: ResponseReader) = Thumbnail1.invoke(responseReader)
}
