/*
 * Turns one element of a response list into a Thumbnail.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.Thumbnail

internal object ThumbnailItemReader : Function1<ResponseReader.ListItemReader,
    Thumbnail> {
  /**
   * The element is read as a nested object, and that object's reader is passed on to
   * ThumbnailReader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Thumbnail = reader.readObject<Thumbnail> {
    ThumbnailReader.invoke(it)
  }
}
