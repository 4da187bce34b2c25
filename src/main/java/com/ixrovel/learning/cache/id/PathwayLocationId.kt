/*
 * Joins child and pathway ids as "childId:pathwayId"; the one-string form takes it prebuilt.
 */
package com.ixrovel.learning.cache.id

class PathwayLocationId : ItemId {
    constructor(id: String) : super(id)
    constructor(childId: String, pathwayId: String) : super(childId, pathwayId)
}
