/*
 * Maps a response reader to a Thumbnail1 by passing the reader straight to the Thumbnail1
 * constructor, as the field-mapper interface expects.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object Thumbnail1FieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.Thumbnail1> {
  override fun map(responseReader: ResponseReader) =
      FindContentMenuContentQuery.Thumbnail1(responseReader)
}
