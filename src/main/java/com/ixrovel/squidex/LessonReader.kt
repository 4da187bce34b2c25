/*
 * Builds a Lesson1 straight from a response reader; LessonListReader calls it once for each object
 * in a lesson list.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LessonReader : (ResponseReader) -> FindContentMenuContentQuery.Lesson1 {
  override fun invoke(responseReader: ResponseReader) =
	FindContentMenuContentQuery.Lesson1(responseReader)
    
}
