package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each country code of a Geofence1 as a String. A null list writes nothing.
 */
@Suppress("SpellCheckingInspection")
internal object Geofence1CountryCodeListWriter : Function2<List<*>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(theList: List<*>?, listWriter: ResponseWriter.ListItemWriter) {
        if (theList != null) {
            for (item in theList) {
                // A null item passes through the cast and is written as a null String; any
                // non-String item throws.
                listWriter.writeString(item as String?)
            }
        }
    }
}
