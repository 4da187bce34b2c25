package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts ContentRef1.invoke to the mapper interface; all field parsing happens in that factory.
 */
class ContentRef1Mapper: ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.ContentRef1> {
    override fun map(responseReader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.ContentRef1 =
        FindContentMenuContentWithTopPlaysQuery.ContentRef1.invoke(responseReader)
}
