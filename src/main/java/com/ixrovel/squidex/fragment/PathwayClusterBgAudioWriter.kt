/*
 * Counterpart of PathwayClusterBgAudioListReader: writes each BgAudio as one object item through
 * its marshaller, in list order.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object PathwayClusterBgAudioWriter : (List<PathwayLocationResponse.BgAudio>?, ListItemWriter) -> Unit {
  override fun invoke(value: List<PathwayLocationResponse.BgAudio>?, listItemWriter: ListItemWriter) {
    // A null list is skipped, so no items are written.
    if (value != null) {
      for (item in value) {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
