/*
 * Reads one list item as a nested object, which StepReader turns into a Step.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object StepListItemReader : (ListItemReader) -> PathwayLocationResponse.Step {
  override fun invoke(reader: ListItemReader): PathwayLocationResponse.Step = reader.readObject(StepReader)
}
