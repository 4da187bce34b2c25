/*
 * Writes a nullable list of strings into a response list writer.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

private object StringListWriter: Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // If the list is null, no entries are written.
        list?.let { list ->
            for (listItem in list) {
                // Strings are written as scalar entries, so no marshaller is used.
                listItemWriter.writeString(listItem)
            }
        }
    }
}
