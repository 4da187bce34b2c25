/*
 * Wraps FetchMainMenuContentQuery.AsPathway.invoke as a function object, so reading an AsPathway
 * from a ResponseReader can be passed as a lambda.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object AsPathwayReader : (ResponseReader) -> FetchMainMenuContentQuery.AsPathway {
  override operator fun invoke(reader: ResponseReader): FetchMainMenuContentQuery.AsPathway = FetchMainMenuContentQuery.AsPathway.invoke(reader)
}
