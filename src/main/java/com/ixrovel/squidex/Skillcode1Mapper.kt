/*
 * Maps a response reader to a Skillcode1 by handing the whole reader straight to the Skillcode1
 * constructor, with no other steps.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class Skillcode1Mapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.Skillcode1> {
  override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Skillcode1(responseReader)
}
