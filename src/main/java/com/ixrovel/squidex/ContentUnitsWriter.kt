/*
 * Writes each FindContentMenuContentQuery.Unit in the list as a nested object through its
 * marshaller(), in order; a null list writes nothing.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

object ContentUnitsWriter : Function2<List<FindContentMenuContentQuery.Unit>?,
    ResponseWriter.ListItemWriter, kotlin.Unit> {
  override operator fun invoke(value: List<FindContentMenuContentQuery.Unit>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
