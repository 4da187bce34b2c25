/*
 * Delivers each value set here at most once. setValue raises a pending flag, and the wrapped
 * observer forwards a change only if it can clear that flag, so a stored value is not replayed
 * when an observer subscribes again. call() emits null as a trigger that carries no payload.
 */
package com.ixrovel.mobileParent.util

import androidx.annotation.MainThread
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

@StabilityInferred(parameters = 0)
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val isPending = AtomicBoolean(false)

    @MainThread
    override fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(
            lifecycleOwner,
            {
                // With several observers, the first one to clear the flag consumes the event and
                // the others skip it.
                if (isPending.compareAndSet(true, false)) {
                    observer.onChanged(it)
                }
            }
        )
    }

    @MainThread
    override fun setValue(t: T?) {
        isPending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        value = null
    }
}
