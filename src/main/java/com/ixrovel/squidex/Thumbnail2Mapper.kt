/*
 * Maps a response reader to a Thumbnail2 by handing the whole reader straight to the Thumbnail2
 * constructor, with no other steps.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class Thumbnail2Mapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.Thumbnail2> {
  override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Thumbnail2(responseReader)
}
