/*
 * ViewBindingHolder declares a fragment binding extension that returns a View, plus a nullable
 * binding and a non-null requireBinding.
 */
package com.ixrovel.commonui.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface ViewBindingHolder<T : ViewBinding> {
    val binding: T?

    fun Fragment.bind(binding: T, onBound: ((T) -> Unit)? = null): View

    fun requireBinding(block: ((T) -> Unit)? = null): T
}
