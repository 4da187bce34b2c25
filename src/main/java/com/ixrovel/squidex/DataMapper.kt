/*
 * Turns an Apollo ResponseReader into FindContentMenuContentWithTopPlaysQuery.Data by passing the
 * reader straight to that type's Data.invoke.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class DataMapper: ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.Data> {
    override fun map(responseReader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.Data =
        FindContentMenuContentWithTopPlaysQuery.Data.invoke(responseReader)
}
