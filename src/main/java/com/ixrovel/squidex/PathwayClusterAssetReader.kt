/*
 * Reads a single element of a string list with readString, for use as a list-item reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object PathwayClusterAssetReader : Function1<ResponseReader.ListItemReader, String> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
