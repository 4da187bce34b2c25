/*
 * Wraps Thumbnail.invoke as a Function1, so item readers such as ThumbnailItemReader can call it
 * as a value.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.Thumbnail

internal object ThumbnailReader : Function1<ResponseReader, Thumbnail> {
  override fun invoke(reader: ResponseReader): Thumbnail = Thumbnail.invoke(reader)
}
