/*
 * Presents a flow of a Parent subtype as a Flow<Parent?> by wrapping each collector in
 * MappedParentCollector, which forwards every value as-is.
 */
package com.ixrovel.learning.presentation

import com.ixrovel.userservices.core.model.parent.Parent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedParentFlow<T : Parent?>(
    private val upstream: Flow<T>,
) : Flow<Parent?> {
    override suspend fun collect(collector: FlowCollector<Parent?>) {
        upstream.collect(MappedParentCollector(collector))
    }
}
