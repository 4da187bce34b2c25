/*
 * Maps a response reader to a Skillcode by passing the reader straight to the Skillcode
 * constructor, as the field-mapper interface expects.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object SkillcodeFieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.Skillcode> {
  override fun map(responseReader: ResponseReader) =
      FindContentMenuContentQuery.Skillcode(responseReader)
}
