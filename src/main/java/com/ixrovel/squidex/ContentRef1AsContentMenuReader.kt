/*
 * Builds an AsContentMenu by passing the reader to AsContentMenu.invoke, the same step
 * AsContentMenuMapper takes as a mapper.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.AsContentMenu

internal object ContentRef1AsContentMenuReader : Function1<ResponseReader, AsContentMenu> {
  override fun invoke(reader: ResponseReader): AsContentMenu = AsContentMenu.invoke(reader)
}
