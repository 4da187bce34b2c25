package com.ixrovel.userservices.core.model.child

/**
 * Identifier of a child profile, as the backend hands it out (or a local UUID for a child that
 * was only created on the device). Compared by value.
 */
data class ChildId(val value: String)
