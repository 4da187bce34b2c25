/*
 * Builds a Thumbnail by passing the given response reader directly to the companion invoke of
 * Thumbnail, with no other steps.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LessonThumbnailMapper : Function1<ResponseReader, FindContentMenuContentWithTopPlaysQuery.Thumbnail> {
    override fun invoke(reader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.Thumbnail = FindContentMenuContentWithTopPlaysQuery.Thumbnail.invoke(reader)
}
