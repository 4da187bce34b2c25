/*
 * Builds a FindContentMenuContentQuery.Unit by passing the object reader to its invoke;
 * ContentUnitItemReader hands this reader to readObject.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

object ContentUnitObjectReader : Function1<ResponseReader, FindContentMenuContentQuery.Unit> {
  override operator fun invoke(reader: ResponseReader): FindContentMenuContentQuery.Unit =
      FindContentMenuContentQuery.Unit.invoke(reader)
}
