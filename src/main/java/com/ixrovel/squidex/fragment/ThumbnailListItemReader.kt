/*
 * Reads one list element as a Thumbnail: readObject hands the element's reader to ThumbnailReader,
 * which calls Thumbnail.invoke.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.Thumbnail

internal object ThumbnailListItemReader : Function1<ResponseReader.ListItemReader, Thumbnail> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): Thumbnail =
      reader.readObject<Thumbnail>(ThumbnailReader)
}
