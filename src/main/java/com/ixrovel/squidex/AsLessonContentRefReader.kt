/*
 * Builds a ContentRef by passing the reader to ContentRef.invoke; AsLessonContentRefListItemReader
 * uses it for each nested list object.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.ContentRef

internal object AsLessonContentRefReader : Function1<ResponseReader, ContentRef> {
  override fun invoke(reader: ResponseReader): ContentRef = ContentRef.invoke(reader)
}
