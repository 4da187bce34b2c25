/*
 * Exposes ContentRef2's invoke function as a ResponseFieldMapper for the whole ContentRef2 object.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class ContentRef2Mapper: ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.ContentRef2> {
    /**
     * The mapper holds no state of its own, so one instance can be reused for every read.
     */
    override fun map(responseReader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.ContentRef2 =
        FindContentMenuContentWithTopPlaysQuery.ContentRef2.invoke(responseReader)
}
