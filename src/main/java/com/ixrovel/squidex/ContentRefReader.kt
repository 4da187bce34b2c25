/*
 * Wraps ContentRef.invoke as a Function1, so item readers such as ContentRefItemReader can call it
 * as a value.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.ContentRef

internal object ContentRefReader : Function1<ResponseReader, ContentRef> {
  override fun invoke(reader: ResponseReader): ContentRef = ContentRef.invoke(reader)
}
