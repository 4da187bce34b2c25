/*
 * Pairs one page of ManuscriptStatus items with the PaginationMeta counts for that page.
 */
package com.ixrovel.userservices.core.model.child.garden.manuscript

data class PaginatedManuscriptStatusList(
    val meta: PaginationMeta,
    val items: List<ManuscriptStatus>
)
