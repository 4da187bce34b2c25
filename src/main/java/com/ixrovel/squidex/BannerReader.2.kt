package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless singleton that builds one Banner from the reader's current object.
 */
internal object BannerReader : Function1<ResponseReader, FindContentMenuContentWithTopPlaysQuery.Banner> {
    override fun invoke(reader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Banner.invoke(reader)
}
