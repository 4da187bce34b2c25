package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds one Skillcode1 from the fields of the object the reader is on.
 */
internal object SkillcodeReader : (ResponseReader) -> FindContentMenuContentQuery.Skillcode1 {
  override fun invoke(responseReader: ResponseReader) =
	FindContentMenuContentQuery.Skillcode1(responseReader)
    
}
