package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * A field mapper maps between the reader and the object, here the Data of the query.
 */
class DataFieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.Data> {
    override fun map(responseReader: ResponseReader): FindContentMenuContentQuery.Data {
        // Delegates to the Data companion, which reads the whole query result from here.
        return FindContentMenuContentQuery.Data.invoke(responseReader)
    }
}
