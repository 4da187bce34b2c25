/*
 * Builds a FindContentMenuContentQuery.VoAudio from the reader, typed as Any?, so callers must
 * cast the result.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class VoAudioMapper : ResponseFieldMapper<Any?> {
    override fun map(reader: ResponseReader): Any? {
        return FindContentMenuContentQuery.VoAudio(reader)
    }
}
