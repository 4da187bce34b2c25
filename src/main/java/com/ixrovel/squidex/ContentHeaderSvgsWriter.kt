/*
 * Writes a list of HeaderSVG as nested objects, one per element in order, through each element's
 * marshaller(); a null list writes nothing.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FindContentMenuContentQuery.HeaderSVG

object ContentHeaderSvgsWriter : Function2<List<HeaderSVG>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<HeaderSVG>?, listItemWriter: ResponseWriter.ListItemWriter)
      {
    value?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
