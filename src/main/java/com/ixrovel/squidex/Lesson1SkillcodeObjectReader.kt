/*
 * Builds a Skillcode1 from an object response reader by passing the reader to its constructor;
 * Lesson1SkillcodesReader calls it per element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object Lesson1SkillcodeObjectReader : Function1<ResponseReader,
    FindContentMenuContentWithTopPlaysQuery.Skillcode1> {
  override fun invoke(reader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.Skillcode1 =
      FindContentMenuContentWithTopPlaysQuery.Skillcode1(reader)
}
