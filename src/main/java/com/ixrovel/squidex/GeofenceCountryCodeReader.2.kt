package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object GeofenceCountryCodeReader : Function1<ResponseReader.ListItemReader, String> {
    /**
     * Each country code list element is read as a plain string.
     */
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readString()
}
