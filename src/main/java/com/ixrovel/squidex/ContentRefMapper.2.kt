package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts ContentRef.invoke to the mapper interface; all field parsing happens in that factory.
 */
class ContentRefMapper: ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.ContentRef> {
    override fun map(responseReader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.ContentRef =
        FindContentMenuContentWithTopPlaysQuery.ContentRef.invoke(responseReader)
}
