package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class HeaderSVGMapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.HeaderSVG> {
    /**
     * Parses a HeaderSVG through its companion invoke and keeps no state.
     */
    override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.HeaderSVG.invoke(responseReader)
}
