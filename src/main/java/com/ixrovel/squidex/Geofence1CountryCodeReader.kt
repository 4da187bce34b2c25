package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * List reader for the country codes of a Geofence1; each item is read as a plain String.
 */
@Suppress("SpellCheckingInspection")
internal object Geofence1CountryCodeReader : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(reader: ResponseReader.ListItemReader): String {
        // The declared return type is non-null, so each item comes back as a String.
        return reader.readString()
    }
}
