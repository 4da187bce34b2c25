/*
 * Wraps FetchMainMenuContentQuery.ContentRef1.invoke as a function object; it is internal so
 * list-item readers can reuse it for nested objects.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object ContentRef1Reader : (ResponseReader) -> FetchMainMenuContentQuery.ContentRef1 {
  override operator fun invoke(reader: ResponseReader): FetchMainMenuContentQuery.ContentRef1 = FetchMainMenuContentQuery.ContentRef1.invoke(reader)
}
