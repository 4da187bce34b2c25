/*
 * Adapts the AsManuscript parsing to the ResponseFieldMapper interface, so mapper-based callers
 * can build it from a reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.AsManuscript

class AsManuscriptMapper : ResponseFieldMapper<AsManuscript> {
  /**
   * No field handling happens here; all parsing lives in AsManuscript.invoke.
   */
  override fun map(responseReader: ResponseReader): AsManuscript = AsManuscript.invoke(responseReader)
}
