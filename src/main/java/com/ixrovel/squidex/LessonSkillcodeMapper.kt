/*
 * Builds a Skillcode by passing the given response reader directly to the companion invoke of
 * Skillcode, with no other steps.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LessonSkillcodeMapper : Function1<ResponseReader, FindContentMenuContentWithTopPlaysQuery.Skillcode> {
    override fun invoke(reader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.Skillcode = FindContentMenuContentWithTopPlaysQuery.Skillcode.invoke(reader)
}
