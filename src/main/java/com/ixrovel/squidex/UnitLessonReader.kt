/*
 * Wraps Lesson1.invoke as a function value so that readObject can parse one nested lesson object.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Lesson1

object UnitLessonReader : (ResponseReader) -> Lesson1 {
  override fun invoke(responseReader: ResponseReader) = Lesson1.invoke(responseReader)
}
