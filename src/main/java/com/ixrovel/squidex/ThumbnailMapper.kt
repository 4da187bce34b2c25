/*
 * Maps a response reader to a Thumbnail by handing the whole reader straight to the Thumbnail
 * constructor, with no other steps.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class ThumbnailMapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.Thumbnail> {
  override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Thumbnail(responseReader)
}
