package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless singleton that leaves all parsing to ContentRef's companion invoke.
 */
internal object ContentRefReader : Function1<ResponseReader, FindContentMenuContentWithTopPlaysQuery.ContentRef> {
    override fun invoke(reader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.ContentRef.invoke(reader)
}
