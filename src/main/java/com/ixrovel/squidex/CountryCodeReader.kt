/*
 * Reads one element of a string list as a plain scalar, so no nested object reader is involved.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object CountryCodeReader : Function1<ResponseReader.ListItemReader, String> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): String =
      reader.readString()
}
