/*
 * Saves and restores the hierarchy state of each direct child in one shared SparseArray keyed by
 * view id. Restoring only works for children whose ids match the ones saved.
 */
package com.ixrovel.mobileParent.util.extensions

import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.view.children

fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> =
        SparseArray<Parcelable>().also { array ->
            for (view in children) view.saveHierarchyState(array)
        }

fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
    for (view in children) view.restoreHierarchyState(childViewStates)
}
