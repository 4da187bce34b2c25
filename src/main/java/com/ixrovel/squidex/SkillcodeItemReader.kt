/*
 * Turns one element of a response list into a Skillcode.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.Skillcode

internal object SkillcodeItemReader : Function1<ResponseReader.ListItemReader,
    Skillcode> {
  /**
   * The element is read as a nested object, and that object's reader is passed on to
   * SkillcodeReader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Skillcode = reader.readObject<Skillcode> {
    SkillcodeReader.invoke(it)
  }
}
