/*
 * Turns one list element into a String with readString, serving as the per-element function when a
 * list of country codes is read.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object CountryCodeReader : Function1<ResponseReader.ListItemReader, String> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): String =
      reader.readString()
}
