/*
 * Writes a FindContentMenuContentQuery's id and childDateOfBirth into Apollo's InputFieldWriter as
 * the request's string variables.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.InputFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: FindContentMenuContentQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // Each value goes under a fixed key, taken from the wrapped query.
        writer.writeString("id", query.id)
        writer.writeString("childDateOfBirth", query.childDateOfBirth)
    }
}
