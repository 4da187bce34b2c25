/*
 * Exposes Content.invoke as a (ResponseReader) -> Content function value, usable wherever such a
 * lambda is accepted.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object DataContentReader : Function1<ResponseReader, FindContentMenuContentWithTopPlaysQuery.Content> {
    override fun invoke(reader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Content.invoke(reader)
}
