/*
 * Reads one list element by opening it as a nested object and letting AsLessonContentRefReader
 * build the ContentRef from it.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.ContentRef

internal object AsLessonContentRefListItemReader : Function1<ResponseReader.ListItemReader, ContentRef> {
  override fun invoke(reader: ResponseReader.ListItemReader): ContentRef = reader.readObject(AsLessonContentRefReader)
}
