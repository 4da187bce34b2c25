/*
 * Reads one element of a response list as a nested object and builds a Skillcode from it by
 * passing that object's reader to SkillcodeReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object SkillcodeListReader : (ListItemReader) -> FindContentMenuContentQuery.Skillcode {
  override fun invoke(listItemReader: ListItemReader) =
      listItemReader.readObject<FindContentMenuContentQuery.Skillcode> { reader ->
    SkillcodeReader(reader) }
}
