/*
 * Bridges Flows into a MediatorLiveData. Each Flow is wrapped with asLiveData and added as a
 * source, and the configuration lambda is kept so that refreshSources can remove those wrappers
 * and run the lambda again to rebuild them.
 */
package com.ixrovel.learning.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/**
 * A MediatorLiveData that uses Kotlin Flows as its data sources
 */
class FlowSourceMediatorLiveData<R>(
    private val configureSources: FlowSourceMediatorLiveData<R>.() -> Unit
) : MediatorLiveData<R>() {

    /**
     * Lists only the wrappers added through addFlowSource, so sources added with addSource
     * directly survive a refresh.
     */
    private val flowLiveDataSources = mutableListOf<LiveData<out Any>>()

    init {
        // Runs the receiver lambda once at construction, which is when the first set of sources is
        // registered.
        configureSources()
    }

    fun <S : Any> addFlowSource(source: Flow<S>, onChanged: Observer<in S>) {
        val sourceLiveData = source.asLiveData()
        addSource(sourceLiveData, onChanged)
        flowLiveDataSources.add(sourceLiveData)
    }

    fun <S : Any> addFlowSource(source: Flow<S>, onChanged: (S) -> Unit) {
        val sourceLiveData = source.asLiveData()
        addSource(sourceLiveData) {
            onChanged(it)
        }
        flowLiveDataSources.add(sourceLiveData)
    }

    fun refreshSources() {
        removeAllSources()
        // Running the lambda again creates new asLiveData wrappers, so each Flow is collected
        // afresh rather than reusing the removed ones.
        configureSources()
    }

    private fun removeAllSources() {
        flowLiveDataSources.forEach {
            removeSource(it)
        }
        flowLiveDataSources.clear()
    }
}
