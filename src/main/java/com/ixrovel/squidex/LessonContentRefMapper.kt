/*
 * Builds a ContentRef from a response reader by handing the reader straight to the companion
 * invoke of ContentRef, keeping no state of its own.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LessonContentRefMapper : Function1<ResponseReader, FindContentMenuContentWithTopPlaysQuery.ContentRef> {
    override fun invoke(reader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.ContentRef = FindContentMenuContentWithTopPlaysQuery.ContentRef.invoke(reader)
}
