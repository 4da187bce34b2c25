/*
 * Exposes PathwayLocationResponse.Step parsing through the ResponseFieldMapper interface.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class StepMapper : ResponseFieldMapper<PathwayLocationResponse.Step> {
  /**
   * Delegates to Step.invoke, which reads the fields, and the mapper keeps no state.
   */
  override fun map(responseReader: ResponseReader): PathwayLocationResponse.Step =
      PathwayLocationResponse.Step.invoke(responseReader)
}
