package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.LessonContentRef

/**
 * Function form of the LessonContentRef fragment parser, for APIs taking a reader function.
 */
internal object LessonContentRefReader : Function1<ResponseReader, LessonContentRef> {
  public override operator fun invoke(reader: ResponseReader): LessonContentRef =
      LessonContentRef.invoke(reader)
}
