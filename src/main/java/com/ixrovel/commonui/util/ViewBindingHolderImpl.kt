/*
 * Keeps a Fragment's view binding only for the life of the Fragment's view. bind stores the
 * binding, observes viewLifecycleOwner's lifecycle, runs onBound and returns the root for
 * onCreateView. onDestroy then unregisters this observer and clears the binding.
 */
package com.ixrovel.commonui.util

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

@StabilityInferred(0)
class ViewBindingHolderImpl<T : ViewBinding> : ViewBindingHolder<T>, DefaultLifecycleObserver {

    override var binding: T? = null
        internal set

    var lifecycle: Lifecycle? = null
    private lateinit var fragmentName: String

    /**
     * Runs block with the binding and returns it. Before bind or after onDestroy the binding is
     * null, so this throws IllegalStateException naming the fragment.
     */
    override fun requireBinding(block: ((binding: T) -> Unit)?): T =
        binding?.also { block?.invoke(it) } ?: error("Accessing binding outside of Fragment lifecycle: $fragmentName")

    override fun Fragment.bind(binding: T, onBound: (T.() -> Unit)?): View {
        this@ViewBindingHolderImpl.binding = binding
        // Observe the Fragment view lifecycle so the binding is released in onDestroy
        viewLifecycleOwner.lifecycle.also {
            it.addObserver(this@ViewBindingHolderImpl)
            this@ViewBindingHolderImpl.lifecycle = it
        }

        fragmentName = this::class.simpleName ?: "N/A"
        onBound?.invoke(binding)
        return binding.root
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle?.removeObserver(this)
        lifecycle = null
        binding = null
    }
}
