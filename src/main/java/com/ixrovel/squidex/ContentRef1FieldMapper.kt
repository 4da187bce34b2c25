package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * A field mapper maps between the reader and the object, here a ContentRef1 read by its companion.
 */
class ContentRef1FieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.ContentRef1> {
    override fun map(responseReader: ResponseReader): FindContentMenuContentQuery.ContentRef1 {
        // Delegates to the ContentRef1 companion, so the mapper holds no state and can be reused.
        return FindContentMenuContentQuery.ContentRef1.invoke(responseReader)
    }
}
