/*
 * Reads one list element as an object: readObject hands the element's reader to ContentRefReader,
 * which calls ContentRef.invoke to build the result.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.ContentRef

internal object ContentRefListItemReader : Function1<ResponseReader.ListItemReader, ContentRef> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): ContentRef =
      reader.readObject<ContentRef>(ContentRefReader)
}
