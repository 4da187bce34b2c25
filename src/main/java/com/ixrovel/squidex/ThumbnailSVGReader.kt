/*
 * Wraps FetchMainMenuContentQuery.ThumbnailSVG.invoke as a function object; it is internal so
 * list-item readers can reuse it for nested objects.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object ThumbnailSVGReader : (ResponseReader) -> FetchMainMenuContentQuery.ThumbnailSVG {
  override operator fun invoke(reader: ResponseReader): FetchMainMenuContentQuery.ThumbnailSVG = FetchMainMenuContentQuery.ThumbnailSVG.invoke(reader)
}
