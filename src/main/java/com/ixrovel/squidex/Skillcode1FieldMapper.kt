/*
 * Maps a response reader to a Skillcode1 by passing the reader straight to the Skillcode1
 * constructor, as the field-mapper interface expects.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object Skillcode1FieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.Skillcode1> {
  override fun map(responseReader: ResponseReader) =
      FindContentMenuContentQuery.Skillcode1(responseReader)
}
