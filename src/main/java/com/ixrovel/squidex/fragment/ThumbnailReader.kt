/*
 * Function1 form of Thumbnail.invoke, passed as the object-reading function in
 * ThumbnailListItemReader.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.Thumbnail

internal object ThumbnailReader : Function1<ResponseReader, Thumbnail> {
  public override operator fun invoke(reader: ResponseReader): Thumbnail = Thumbnail.invoke(reader)
}
