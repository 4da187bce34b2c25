/*
 * Writes a list of strings into a ResponseWriter list, one string item per entry.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object CountryCodesWriter : Function2<List<String>?, ResponseWriter.ListItemWriter,
    Unit> {
  public override operator fun invoke(`data`: List<String>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and the strings keep their list order.
    data?.forEach { countryCode ->
      listItemWriter.writeString(countryCode)
    }
  }
}
