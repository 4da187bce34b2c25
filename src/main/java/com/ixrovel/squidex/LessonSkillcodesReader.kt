/*
 * Reads one list item as a nested object and lets LessonSkillcodeMapper build the Skillcode from
 * that nested object's reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LessonSkillcodesReader : Function1<ResponseReader.ListItemReader, FindContentMenuContentWithTopPlaysQuery.Skillcode> {
    override fun invoke(reader: ResponseReader.ListItemReader): FindContentMenuContentWithTopPlaysQuery.Skillcode = reader.readObject { reader1 ->
        LessonSkillcodeMapper(reader1)
    }
}
