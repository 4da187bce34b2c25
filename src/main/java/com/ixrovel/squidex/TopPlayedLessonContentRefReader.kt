/*
 * Builds a ContentRef1 from an object response reader by passing the reader to its constructor;
 * TopPlayedLessonContentRefsReader calls it per element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object TopPlayedLessonContentRefReader : Function1<ResponseReader,
    FindContentMenuContentWithTopPlaysQuery.ContentRef1> {
  override fun invoke(reader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.ContentRef1
      = FindContentMenuContentWithTopPlaysQuery.ContentRef1(reader)
}
