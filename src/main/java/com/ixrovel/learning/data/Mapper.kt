/*
 * Converts a remote type to a cached form and a cached form to a view type.
 */
package com.ixrovel.learning.data

interface Mapper<in RemoteType, CacheType, out ViewType> {
    fun toCache(remoteType: RemoteType): CacheType
    fun toView(cacheType: CacheType): ViewType
}
