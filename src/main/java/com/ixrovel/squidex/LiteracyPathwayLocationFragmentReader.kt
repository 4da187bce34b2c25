/*
 * Turns a ResponseReader into a PathwayLocation fragment by delegating to PathwayLocation.invoke,
 * packaged as a function object for reader APIs that take functions.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocation

internal object LiteracyPathwayLocationFragmentReader : Function1<ResponseReader, PathwayLocation> {
    override operator fun invoke(reader: ResponseReader): PathwayLocation = PathwayLocation.invoke(reader)
}
