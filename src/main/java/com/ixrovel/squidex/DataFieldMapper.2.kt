package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<FetchMainMenuContentQuery.Data> {
  /**
   * Parsing stays in Data.invoke; this only adapts it to ResponseFieldMapper.
   */
  override fun map(responseReader: ResponseReader): FetchMainMenuContentQuery.Data = FetchMainMenuContentQuery.Data.invoke(responseReader)
}
