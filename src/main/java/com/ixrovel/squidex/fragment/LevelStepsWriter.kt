/*
 * Writes a list of Steps, each as one object item produced by its marshaller, in list order.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object LevelStepsWriter : (List<PathwayLocationResponse.Step>?, ListItemWriter) -> Unit {
  override fun invoke(value: List<PathwayLocationResponse.Step>?, listItemWriter: ListItemWriter) {
    // Null input emits no items rather than failing.
    if (value != null) {
      for (item in value) {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
