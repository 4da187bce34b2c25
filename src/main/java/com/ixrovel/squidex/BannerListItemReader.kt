/*
 * Turns one element of a response list into a Banner by reading it as a nested object and handing
 * that object's reader to BannerReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.Banner

internal object BannerListItemReader : Function1<ResponseReader.ListItemReader,
    Banner> {
  override fun invoke(reader: ResponseReader.ListItemReader): Banner = reader.readObject<Banner> {
    BannerReader.invoke(it)
  }
}
