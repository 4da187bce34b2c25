/*
 * Writes a list of Skillcode values item by item.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FindContentMenuContentQuery.Skillcode

internal object SkillcodeListWriter : Function2<List<Skillcode>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null list writes nothing; otherwise each Skillcode is written, in list order, as an object
   * through its own marshaller.
   */
  override fun invoke(list: List<Skillcode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
