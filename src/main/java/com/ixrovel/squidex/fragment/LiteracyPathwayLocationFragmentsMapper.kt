/*
 * Maps a response onto LiteracyPathwayLocation.Fragments by delegating to its invoke, so that
 * factory can be used wherever a ResponseFieldMapper is expected.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class LiteracyPathwayLocationFragmentsMapper :
    ResponseFieldMapper<PathwayLocationResponse.LiteracyPathwayLocation.Fragments> {
  override fun map(responseReader: ResponseReader): PathwayLocationResponse.LiteracyPathwayLocation.Fragments =
      PathwayLocationResponse.LiteracyPathwayLocation.Fragments.invoke(responseReader)
}
