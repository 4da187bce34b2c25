/*
 * Builds a HeaderSVG from a nested object's reader; ContentHeaderSvgListItemReader passes this
 * object to readObject for each list element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.HeaderSVG

internal object ContentHeaderSvgReader : (ResponseReader) -> HeaderSVG {
  override operator fun invoke(reader: ResponseReader): HeaderSVG = HeaderSVG(reader)
}
