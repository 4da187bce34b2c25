/*
 * Re-emits each value unchanged into a FlowCollector of nullable Parent, so any Parent subtype can
 * feed it.
 */
package com.ixrovel.learning.presentation

import com.ixrovel.userservices.core.model.parent.Parent
import kotlinx.coroutines.flow.FlowCollector

class MappedParentCollector<T : Parent?>(
    private val collector: FlowCollector<Parent?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
