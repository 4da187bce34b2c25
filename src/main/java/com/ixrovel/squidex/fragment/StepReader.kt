/*
 * Function-value form of Step.invoke, which StepListItemReader hands to readObject for each nested
 * Step.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object StepReader : (ResponseReader) -> PathwayLocationResponse.Step {
  override fun invoke(reader: ResponseReader): PathwayLocationResponse.Step =
      PathwayLocationResponse.Step.invoke(reader)
}
