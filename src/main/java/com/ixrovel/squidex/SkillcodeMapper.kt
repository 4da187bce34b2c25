/*
 * Maps a response reader to a Skillcode by handing the whole reader straight to the Skillcode
 * constructor, with no other steps.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class SkillcodeMapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.Skillcode> {
  override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Skillcode(responseReader)
}
