/*
 * Exposes the invoke function on ContentRef2.Fragments as a ResponseFieldMapper.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class ContentRef2FragmentsMapper: ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.ContentRef2.Fragments> {
    /**
     * The response reader is passed straight to that invoke function, which builds the Fragments
     * value from it.
     */
    override fun map(responseReader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.ContentRef2.Fragments =
        FindContentMenuContentWithTopPlaysQuery.ContentRef2.Fragments.invoke(responseReader)
}
