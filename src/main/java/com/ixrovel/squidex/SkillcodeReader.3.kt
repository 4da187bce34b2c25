package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.Skillcode

/**
 * Parses one Skillcode object; SkillcodeItemReader uses it for each list element.
 */
internal object SkillcodeReader : Function1<ResponseReader, Skillcode> {
  override fun invoke(reader: ResponseReader): Skillcode = Skillcode.invoke(reader)
}
