/*
 * Function1 form of LessonContentRef.invoke, so the mapping can be passed wherever a
 * reader-to-LessonContentRef function is expected.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LessonContentRefReader : Function1<ResponseReader, LessonContentRef> {
  public override operator fun invoke(reader: ResponseReader): LessonContentRef =
      LessonContentRef.invoke(reader)
}
