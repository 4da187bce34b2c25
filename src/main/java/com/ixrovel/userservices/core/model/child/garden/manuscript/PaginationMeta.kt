/*
 * Holds the item and page counts that place one page within a larger result set.
 */
package com.ixrovel.userservices.core.model.child.garden.manuscript

data class PaginationMeta(
    val itemCount: Int,
    val totalItems: Int,
    val itemsPerPage: Int,
    val totalPages: Int,
    val currentPage: Int
)
