/*
 * Reads one Skillcode1 list element by opening it as an object and passing that reader to
 * Lesson1SkillcodeObjectReader for construction.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object Lesson1SkillcodesReader : Function1<ResponseReader.ListItemReader,
    FindContentMenuContentWithTopPlaysQuery.Skillcode1> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      FindContentMenuContentWithTopPlaysQuery.Skillcode1 = reader.readObject { objectReader ->
    Lesson1SkillcodeObjectReader(objectReader)
  }
}
