/*
 * Reports when a lifecycle owner is visible to Embrace. It registers itself on construction,
 * starts an Embrace view on each onStart and ends it on each onStop, then unregisters in
 * onDestroy. Start and end use the same name lookup, so they pair up.
 */
package com.ixrovel.mobileParent.util.logging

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

    /**
     * Prefers embraceFragmentName, then the class's qualified name, which is null for local or
     * anonymous classes, then toString().
     */
    private fun getName(owner: LifecycleOwner): String {
        return (owner as? EmbraceNamedFragment)?.embraceFragmentName
                ?: owner::class.qualifiedName
                ?: owner.toString()
    }
}
