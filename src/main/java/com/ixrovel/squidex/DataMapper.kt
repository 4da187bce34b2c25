package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper {
    /**
     * Builds the Data root of FindContentMenuContentQuery from the response reader.
     */
    override fun map(reader: ResponseReader): Any? {
        return FindContentMenuContentQuery.Data(reader)
    }
}
