/*
 * Builds a Thumbnail2 from an object response reader by passing the reader to its constructor;
 * Lesson1ThumbnailsReader calls it per element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object Lesson1ThumbnailObjectReader : Function1<ResponseReader,
    FindContentMenuContentWithTopPlaysQuery.Thumbnail2> {
  override fun invoke(reader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.Thumbnail2 =
      FindContentMenuContentWithTopPlaysQuery.Thumbnail2(reader)
}
