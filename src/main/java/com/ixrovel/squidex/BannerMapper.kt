/*
 * Builds a Banner by passing the response reader straight to its constructor, so the constructor
 * does all the field reading.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Banner

class BannerMapper : ResponseFieldMapper<Banner> {
  override fun map(responseReader: ResponseReader): Banner = Banner(responseReader)
}
