package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads only the Fragments part of ContentRef, delegating to Fragments.invoke with the same
 * reader.
 */
class ContentRefFragmentsMapper: ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.ContentRef.Fragments> {
    override fun map(responseReader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.ContentRef.Fragments =
        FindContentMenuContentWithTopPlaysQuery.ContentRef.Fragments.invoke(responseReader)
}
