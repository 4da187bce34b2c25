/*
 * Supplies the query's childDateOfBirth value as the string input field of that same name during
 * input marshalling.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.InputFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.InputFieldWriter

class ChildDateOfBirthMarshaller(private val query: FetchMainMenuContentQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("childDateOfBirth", query.childDateOfBirth)
  }
}
