/*
 * Maps a response reader to a Thumbnail1 by handing the whole reader straight to the Thumbnail1
 * constructor, with no other steps.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class Thumbnail1Mapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.Thumbnail1> {
  override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Thumbnail1(responseReader)
}
