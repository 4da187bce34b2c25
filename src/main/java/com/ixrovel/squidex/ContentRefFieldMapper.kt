package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * A field mapper maps between the reader and the object, here a ContentRef read by its companion.
 */
class ContentRefFieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.ContentRef> {
    /**
     * Delegates to the ContentRef companion, so the mapper holds no state and can be reused.
     */
    override fun map(responseReader: ResponseReader): FindContentMenuContentQuery.ContentRef {
        return FindContentMenuContentQuery.ContentRef.invoke(responseReader)
    }
}
