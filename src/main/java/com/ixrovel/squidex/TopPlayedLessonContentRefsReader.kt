/*
 * Reads one ContentRef1 list element by opening it as an object and passing that object reader to
 * TopPlayedLessonContentRefReader for construction.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object TopPlayedLessonContentRefsReader : Function1<ResponseReader.ListItemReader,
    FindContentMenuContentWithTopPlaysQuery.ContentRef1> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      FindContentMenuContentWithTopPlaysQuery.ContentRef1 = reader.readObject { objectReader ->
    TopPlayedLessonContentRefReader(objectReader)
  }
}
