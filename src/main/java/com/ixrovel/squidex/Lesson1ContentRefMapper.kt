/*
 * Builds a ContentRef2 from a response reader by handing the reader straight to the companion
 * invoke of ContentRef2, keeping no state of its own.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object Lesson1ContentRefMapper : Function1<ResponseReader, FindContentMenuContentWithTopPlaysQuery.ContentRef2> {
    override fun invoke(reader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.ContentRef2 = FindContentMenuContentWithTopPlaysQuery.ContentRef2.invoke(reader)
}
