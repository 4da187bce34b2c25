/*
 * Wraps Banner.invoke as a Function1, so the Banner parsing step can be passed around as a value.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.Banner

internal object BannerReader : Function1<ResponseReader, Banner> {
  override fun invoke(reader: ResponseReader): Banner = Banner.invoke(reader)
}
