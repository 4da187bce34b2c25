/*
 * Exposes the invoke function on ContentRef1.Fragments as a ResponseFieldMapper.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class ContentRef1FragmentsMapper: ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.ContentRef1.Fragments> {
    /**
     * The response reader is passed straight to that invoke function, which builds the Fragments
     * value from it.
     */
    override fun map(responseReader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.ContentRef1.Fragments =
        FindContentMenuContentWithTopPlaysQuery.ContentRef1.Fragments.invoke(responseReader)
}
