package com.ixrovel.learning.cache.id

/**
 * Base class to represent the ids of cached items.
 *
 * Id may be based on a single string or be generated from the concatenation of multiple strings.
 */
abstract class ItemId(vararg segments: String) {
    /**
     * Segments are joined with colons, so ("l1", "x") gives "l1:x".
     */
    val id = segments.joinToString(":")

    companion object
}
