/*
 * Reads one list item as a plain string; the list reader calls it once per element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

object TopPlayedLessonTagsReader : (ResponseReader.ListItemReader) -> kotlin.String {
  override fun invoke(listItemReader: ResponseReader.ListItemReader) = listItemReader.readString()
}
