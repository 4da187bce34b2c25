package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * A field mapper maps between the reader and the object, here the fragments of a ContentRef.
 */
class ContentRefFragmentsFieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.ContentRef.Fragments> {
    override fun map(responseReader: ResponseReader): FindContentMenuContentQuery.ContentRef.Fragments {
        // Delegates to the Fragments companion, so the reading rules stay in one place with
        // ContentRef.
        return FindContentMenuContentQuery.ContentRef.Fragments.invoke(responseReader)
    }
}
