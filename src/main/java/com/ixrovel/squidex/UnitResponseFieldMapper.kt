/*
 * Adapts Unit parsing to ResponseFieldMapper; Unit here is the query's nested type imported by
 * name, not kotlin.Unit.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Unit

class UnitResponseFieldMapper : ResponseFieldMapper<Unit> {
  override fun map(responseReader: ResponseReader) = Unit.invoke(responseReader)
}
