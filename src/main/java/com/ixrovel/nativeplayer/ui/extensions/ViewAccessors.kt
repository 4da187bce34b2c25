package com.ixrovel.nativeplayer.ui.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest

// Function forms of the properties in ViewExtensions (own file: same-file JVM names would clash).

fun View.getActivity(): FragmentActivity? = activity

fun View.getFragment(): Fragment? = fragment

fun View.getViewTreeLifecycleOwner(): LifecycleOwner = viewTreeLifecycleOwner

/**
 * True for the empty placeholder request held before setup.
 */
fun NativePlayerRequest.isDefault(): Boolean = this == NativePlayerRequest.default()
