/*
 * Helpers for views that set uniform margins and find the lifecycle owner, fragment and activity
 * hosting a view, so a Koin ViewModel can be injected from a view. The lazy viewModel delegate
 * resolves its owner only on first access, through these lookups.
 */
package com.ixrovel.nativeplayer.ui.extensions

import android.content.Context
import android.content.ComponentCallbacks
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal const val NO_DIMENSION_DEFAULT_VALUE = -1f

fun View.updateMargins(@Px marginPx: Float) {
    updateMargins(marginPx.toInt())
}

/**
 * Does nothing when the layout params have no margins or the margin equals -1; the Float overload
 * truncates, so -1.5f also becomes -1 and is skipped.
 */
fun View.updateMargins(@Px margin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)
        ?.takeIf { margin != NO_DIMENSION_DEFAULT_VALUE.toInt() }
        ?.setMargins(margin, margin, margin, margin)
}
/**
 * Throws if no lifecycle owner is set on this view's tree.
 */
val View.viewTreeLifecycleOwner: LifecycleOwner
    get() = findViewTreeLifecycleOwner()!!

inline fun <reified T : ViewModel> View.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: (() -> DefinitionParameters)? = null
): Lazy<T> = lazy {
    // Injection needs an owner that is also ComponentCallbacks; fall back to the hosting activity
    val owner: LifecycleOwner = viewTreeLifecycleOwner.takeIf { it is ComponentCallbacks }
        ?: fragment?.activity
        ?: throw IllegalStateException("No ComponentCallbacks lifecycle owners found for injection")
    (owner as ViewModelStoreOwner).getViewModel(qualifier, clazz = T::class, parameters = parameters)
}

val View.activity: FragmentActivity?
    get() {
        var context: Context = context

        // Unwraps ContextWrapper layers until a FragmentActivity appears, and returns null at the
        // first context that is not a wrapper.
        while (context is ContextWrapper) {
            if (context is FragmentActivity) {
                return context
            }
            context = context.baseContext
        }

        return null
    }

@Suppress("TooGenericExceptionCaught")
val View.fragment: Fragment?
    get() = try {
        // findFragment throws when no fragment owns the view, and any throwable becomes null.
        findFragment()
    } catch (e: Throwable) {
        null
    }
