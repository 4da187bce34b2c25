/*
 * Writes each string in list order with writeString, passing null items through as they are; a
 * null list writes nothing.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object ContentAssetsWriter : Function2<List<kotlin.String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(__list: List<kotlin.String?>?, writer: ResponseWriter.ListItemWriter): Unit {
    __list?.forEach { __listItem ->
      writer.writeString(__listItem)
    }
  }
}
