/*
 * Wraps AsManuscript.invoke as a plain function from a ResponseReader, usable wherever a reader
 * function is expected.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.AsManuscript

internal object AsManuscriptReader : Function1<ResponseReader, AsManuscript> {
  override fun invoke(reader: ResponseReader): AsManuscript = AsManuscript.invoke(reader)
}
