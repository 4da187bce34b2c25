/*
 * Writes a list of ContentRef1 values into a response list, with one nested object for each
 * element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ContentRefListWriter : Function2<List<FetchMainMenuContentQuery.ContentRef1>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
  override operator fun invoke(list: List<FetchMainMenuContentQuery.ContentRef1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; otherwise each element is written in list order through its own
    // marshaller.
    if (list != null) { for (listItem in list) {
      listItemWriter.writeObject(listItem.marshaller())
    }
    }
  }
}
