/*
 * Reads a single list item with readString; as a Function1 it can serve as a per-item lambda.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object Geofence2CountryCodeReader : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readString()
}
