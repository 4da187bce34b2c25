package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.Skillcode

/**
 * List elements are nested objects, so readObject hands each to SkillcodeReader.
 */
internal object SkillcodeItemReader : Function1<ResponseReader.ListItemReader, Skillcode> {
  override fun invoke(reader: ResponseReader.ListItemReader): Skillcode = reader.readObject<Skillcode>(SkillcodeReader)
}
