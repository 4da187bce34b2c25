/*
 * Reports the time between a lifecycle owner's onStart and onStop to Embrace as a named view,
 * observing the lifecycle from construction until onDestroy removes it.
 */
package com.ixrovel.learning.util.logging

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.embrace.android.embracesdk.Embrace

class EmbraceFragmentLogger(lifecycle: Lifecycle) : DefaultLifecycleObserver {
    init {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        Embrace.getInstance().startView(getName(owner))
    }

    override fun onStop(owner: LifecycleOwner) {
        Embrace.getInstance().endView(getName(owner))
    }

    private fun getName(owner: LifecycleOwner): String {
        // Anonymous and local classes have a null qualifiedName, so toString is the last fallback.
        return (owner as? EmbraceNamedFragment)?.embraceFragmentName
            ?: owner::class.qualifiedName
            ?: owner.toString()
    }
}
