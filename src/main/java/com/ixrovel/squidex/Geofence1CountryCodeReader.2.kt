package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object Geofence1CountryCodeReader : Function1<ResponseReader.ListItemReader, String> {
    /**
     * Each Geofence1 country code list element is read as a string.
     */
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readString()
}
