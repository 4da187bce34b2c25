/*
 * Adapts AsPathway.invoke to the ResponseFieldMapper interface, so the response reader is handed
 * straight through to build one AsPathway.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.AsPathway

class AsPathwayMapper : ResponseFieldMapper<AsPathway> {
  override fun map(responseReader: ResponseReader): AsPathway = AsPathway.invoke(responseReader)
}
