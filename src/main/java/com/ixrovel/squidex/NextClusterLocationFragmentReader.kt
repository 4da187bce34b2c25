/*
 * Turns a ResponseReader into a PathwayLocation fragment via PathwayLocation.invoke; its body is
 * identical to LiteracyPathwayLocationFragmentReader's, only the object differs.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocation

internal object NextClusterLocationFragmentReader : Function1<ResponseReader, PathwayLocation> {
    override operator fun invoke(reader: ResponseReader): PathwayLocation = PathwayLocation.invoke(reader)
}
