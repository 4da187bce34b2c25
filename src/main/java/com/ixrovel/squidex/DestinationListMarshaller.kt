/*
 * Writes each Destination as one object item of a response list, keeping list order.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

object DestinationListMarshaller: Function2<List<FetchMainMenuContentQuery.Destination>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<FetchMainMenuContentQuery.Destination>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
