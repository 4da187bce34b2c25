/*
 * Turns one element of a response list into a ContentRef.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.ContentRef

internal object ContentRefItemReader : Function1<ResponseReader.ListItemReader,
    ContentRef> {
  /**
   * The element is read as a nested object, and that object's reader is passed on to
   * ContentRefReader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ContentRef = reader.readObject<ContentRef> {
    ContentRefReader.invoke(it)
  }
}
