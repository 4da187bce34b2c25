/*
 * Singleton function object that builds a PathwayLocation from a ResponseReader by delegating to
 * PathwayLocation.invoke.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object PrevClusterLocationFragmentsPathwayLocationReader :
    Function1<ResponseReader, PathwayLocation> {
  override fun invoke(reader: ResponseReader): PathwayLocation = PathwayLocation.invoke(reader)
}
