/*
 * Function1 form of ContentRef.invoke, usable wherever a reader-to-ContentRef function is
 * expected, such as the readObject call in ContentRefListItemReader.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.ContentRef

internal object ContentRefReader : Function1<ResponseReader, ContentRef> {
  public override operator fun invoke(reader: ResponseReader): ContentRef = ContentRef.invoke(reader)
}
