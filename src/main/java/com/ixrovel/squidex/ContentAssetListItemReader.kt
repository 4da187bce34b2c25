/*
 * Reads one list element as a plain string, unlike the object readers that call readObject.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object ContentAssetListItemReader : Function1<ResponseReader.ListItemReader, kotlin.String> {
  override fun invoke(reader: ResponseReader.ListItemReader): kotlin.String = reader.readString()
}
