package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object BannerListItemReader : Function1<ResponseReader.ListItemReader, FindContentMenuContentWithTopPlaysQuery.Banner> {
    /**
     * Each list element is an object, so BannerReader parses it.
     */
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<FindContentMenuContentWithTopPlaysQuery.Banner>(BannerReader)
}
