package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * A field mapper maps between the reader and the object, here the fragments of a ContentRef1.
 */
class ContentRef1FragmentsFieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.ContentRef1.Fragments> {
    override fun map(responseReader: ResponseReader): FindContentMenuContentQuery.ContentRef1.Fragments {
        // Delegates to the Fragments companion, so the reading rules stay in one place with
        // ContentRef1.
        return FindContentMenuContentQuery.ContentRef1.Fragments.invoke(responseReader)
    }
}
