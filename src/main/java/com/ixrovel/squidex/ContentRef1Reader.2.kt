package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.ContentRef1

/**
 * Function-object form of ContentRef1.invoke, usable wherever a reader function is expected.
 */
internal object ContentRef1Reader : Function1<ResponseReader, ContentRef1> {
  override fun invoke(reader: ResponseReader): ContentRef1 = ContentRef1.invoke(reader)
}
