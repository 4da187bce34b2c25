/*
 * Merges four user-service flows (parent, current child, subscription and children list) into one
 * State LiveData. It publishes only after each flow has emitted at least once, and then again on
 * each later change. Each flow turns an upstream error into null or an empty list and drops
 * consecutive duplicates. FlowSourceMediatorLiveData keeps the source setup as a lambda, runs it
 * at construction, and reruns it on refreshSources after removing the old flow-backed sources, so
 * a refresh restarts collection of all four flows. awaitRefreshState triggers a refresh and
 * suspends until the next published State.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import com.ixrovel.userservices.core.usecase.ObtainChild
import com.ixrovel.userservices.core.usecase.ObtainChildren
import com.ixrovel.userservices.core.usecase.ObtainParent
import com.ixrovel.userservices.core.usecase.ObtainSubscription
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine

class ParentLauncherViewModel @Inject constructor(
    private val obtainParent: ObtainParent,
    private val obtainChild: ObtainChild,
    private val obtainChildren: ObtainChildren,
    private val obtainSubscription: ObtainSubscription,
    private val getAppStoreUnavailableMessage: GetAppStoreUnavailableMessage,
) : ViewModel() {

    /**
     * The flags and lastState are locals of this lambda, so each refreshSources call starts from
     * an empty State with all flags false and publishes nothing until all four flows emit again.
     */
    private val _state = FlowSourceMediatorLiveData<State> { liveData ->
        var lastState = State()
        var isParentUpdated = false
        var isChildUpdated = false
        var isSubscriptionUpdated = false
        var isChildrenUpdated = false

        // Publishes the combined state only once every source has delivered a value.
        fun onSourceUpdate() {
            val isReady = isParentUpdated &&
                isChildUpdated &&
                isSubscriptionUpdated &&
                isChildrenUpdated
            // For example, once parent, child and subscription have emitted, nothing is published
            // until children emits; from then on every single source update republishes the merged
            // State.
            if (isReady) liveData.value = lastState
        }

        liveData.addFlowSource(parent()) {
            isParentUpdated = true
            lastState = lastState.copy(parent = it)
            onSourceUpdate()
        }
        liveData.addFlowSource(child()) {
            isChildUpdated = true
            lastState = lastState.copy(child = it)
            onSourceUpdate()
        }
        liveData.addFlowSource(subscription()) {
            isSubscriptionUpdated = true
            lastState = lastState.copy(subscription = it)
            onSourceUpdate()
        }
        liveData.addFlowSource(children()) {
            isChildrenUpdated = true
            lastState = lastState.copy(children = it)
            onSourceUpdate()
        }
    }
    val state: LiveData<State> = _state

    /**
     * The map widens the element type to nullable so catch can emit null; after an upstream error,
     * one null is emitted and the flow completes.
     */
    private fun parent(): Flow<Parent?> =
        obtainParent.flow().map<_, Parent?> { it }.catch { emit(null) }.distinctUntilChanged()

    private fun child(): Flow<Child?> =
        obtainChild.flow().map<_, Child?> { it }.catch { emit(null) }.distinctUntilChanged()

    /**
     * On error, one empty list is emitted in place of a null.
     */
    private fun children(): Flow<List<Child>> =
        obtainChildren.flow().catch { emit(emptyList()) }.distinctUntilChanged()

    private fun subscription(): Flow<SubscriptionDetail?> =
        obtainSubscription.flow().map<_, SubscriptionDetail?> { it }.catch { emit(null) }.distinctUntilChanged()

    fun refreshState() {
        _state.refreshSources()
    }

    suspend fun awaitRefreshState(): State {
        _state.refreshSources()
        var observer: Observer<State>? = null
        return try {
            // The observer is registered forever, so it has to be removed; it removes itself after
            // resuming, and the finally block removes it if the coroutine is cancelled first.
            suspendCancellableCoroutine {
                // An already present value is stale; skip its immediate delivery on observe.
                var wait = _state.value != null
                val o = object : Observer<State> {
                    override fun onChanged(state: State) {
                        if (!wait) {
                            if (state != null) {
                                it.resume(state)
                                _state.removeObserver(this)
                            }
                        } else {
                            wait = false
                        }
                    }
                }
                _state.observeForever(o)
                observer = o
            }
        } finally {
            observer?.also { _state.removeObserver(it) }
        }
    }

    /**
     * The interactor computes this on every access; nothing is cached.
     */
    val appStoreUnavailableMessage: String get() = getAppStoreUnavailableMessage()

    data class State(
        val parent: Parent? = null,
        val child: Child? = null,
        val subscription: SubscriptionDetail? = null,
        val children: List<Child> = emptyList()
    )

    class FlowSourceMediatorLiveData<R>(
        private val configureSources: (FlowSourceMediatorLiveData<R>) -> Unit,
    ) : MediatorLiveData<R>() {

        // Only sources added through addFlowSource are tracked here, so removeAllSources removes
        // exactly those.
        private val flowLiveDataSources = mutableListOf<LiveData<*>>()

        init {
            configureSources(this)
        }

        fun <S> addFlowSource(source: Flow<S>, onChanged: Observer<in S>) {
            // asLiveData collects the flow only while the mediator is active; each call creates a
            // new LiveData and so a new collection.
            source.asLiveData().also {
                addSource(it, onChanged)
                flowLiveDataSources.add(it)
            }
        }

        fun <S> addFlowSource(source: Flow<S>, onChanged: (newValue: S) -> Unit) {
            source.asLiveData().also {
                addSource(it, onChanged)
                flowLiveDataSources.add(it)
            }
        }

        fun refreshSources() {
            removeAllSources()
            configureSources(this)
        }

        private fun removeAllSources() {
            flowLiveDataSources.forEach { removeSource(it) }
            flowLiveDataSources.clear()
        }
    }
}
