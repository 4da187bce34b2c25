/*
 * Combines LiveData sources into one MediatorLiveData that reruns transform on every emission from
 * any source, passing the latest value seen from each. A source that has not emitted yet is passed
 * as null, so transform must cope with nulls; nothing waits until every input has a value.
 */
package com.ixrovel.mobileParent.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <A, B, C> zip(liveDataA: LiveData<A>, liveDataB: LiveData<B>, transform: (A?, B?) -> C): MediatorLiveData<C> {
    val mediator = MediatorLiveData<C>()
    // Both source lambdas capture these variables, and each holds the last value its source
    // emitted.
    var lastA: A? = null
    var lastB: B? = null

    mediator.addSource(liveDataA) {
        lastA = it
        mediator.value = transform(lastA, lastB)
    }

    mediator.addSource(liveDataB) {
        lastB = it
        mediator.value = transform(lastA, lastB)
    }

    return mediator
}

fun <I1, I2, I3, O> zip3(
    liveData1: LiveData<I1>,
    liveData2: LiveData<I2>,
    liveData3: LiveData<I3>,
    transform: (I1?, I2?, I3?) -> O
): MediatorLiveData<O> {
    val mediator = MediatorLiveData<O>()
    var lastA: I1? = null
    var lastB: I2? = null
    var lastC: I3? = null

    mediator.addSource(liveData1) {
        lastA = it
        mediator.value = transform(lastA, lastB, lastC)
    }

    mediator.addSource(liveData2) {
        lastB = it
        mediator.value = transform(lastA, lastB, lastC)
    }

    mediator.addSource(liveData3) {
        lastC = it
        mediator.value = transform(lastA, lastB, lastC)
    }

    return mediator
}
