package com.ixrovel.userservices.core.model.child

/**
 * Defaults to false, and the chaining method only ever sets it to true.
 */
class ChildrenData constructor(
    internal var clearSelection: Boolean = false
) {

    /**
     * Requests that the current child selection be cleared; returns this instance for chaining.
     */
    fun clearSelection() = apply { clearSelection = true }
}
