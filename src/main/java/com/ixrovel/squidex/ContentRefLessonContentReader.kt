/*
 * Builds a LessonContentRef value by passing the reader to LessonContentRef.invoke, packaged as a
 * reusable function object.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.LessonContentRef

internal object ContentRefLessonContentReader : Function1<ResponseReader, LessonContentRef> {
  override fun invoke(reader: ResponseReader): LessonContentRef = LessonContentRef.invoke(reader)
}
