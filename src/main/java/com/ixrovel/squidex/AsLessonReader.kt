/*
 * Wraps FetchMainMenuContentQuery.AsLesson.invoke as a function object, so reading an AsLesson
 * from a ResponseReader can be passed as a lambda.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object AsLessonReader : (ResponseReader) -> FetchMainMenuContentQuery.AsLesson {
  override operator fun invoke(reader: ResponseReader): FetchMainMenuContentQuery.AsLesson = FetchMainMenuContentQuery.AsLesson.invoke(reader)
}
