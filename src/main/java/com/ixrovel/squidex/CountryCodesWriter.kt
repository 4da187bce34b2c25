/*
 * Writes each string of a nullable list through the list item writer, keeping the list's order.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object CountryCodesWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter)
      {
    // A null list writes no items at all.
    if (value!= null)  {
      for (item in value) 
        {
          listItemWriter.writeString(item)
        }

    }
  }
}
