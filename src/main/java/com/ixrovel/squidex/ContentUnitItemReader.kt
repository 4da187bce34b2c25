/*
 * Reads a list item as a FindContentMenuContentQuery.Unit: readObject opens the object and
 * ContentUnitObjectReader builds it.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

object ContentUnitItemReader :
    Function1<ResponseReader.ListItemReader, FindContentMenuContentQuery.Unit> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): FindContentMenuContentQuery.Unit =
      reader.readObject(ContentUnitObjectReader)
}
