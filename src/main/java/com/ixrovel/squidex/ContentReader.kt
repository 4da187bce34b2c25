/*
 * Wraps FetchMainMenuContentQuery.Content.invoke as a function object, so reading a Content from a
 * ResponseReader can be passed as a lambda.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ContentReader : (ResponseReader) -> FetchMainMenuContentQuery.Content {
  override operator fun invoke(reader: ResponseReader): FetchMainMenuContentQuery.Content = FetchMainMenuContentQuery.Content.invoke(reader)
}
