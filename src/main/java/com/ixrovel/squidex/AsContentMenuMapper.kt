/*
 * Adapts AsContentMenu.invoke to the ResponseFieldMapper interface, handing the response reader
 * straight through to build one AsContentMenu.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.AsContentMenu

class AsContentMenuMapper : ResponseFieldMapper<AsContentMenu> {
  override fun map(responseReader: ResponseReader): AsContentMenu = AsContentMenu.invoke(responseReader)
}
