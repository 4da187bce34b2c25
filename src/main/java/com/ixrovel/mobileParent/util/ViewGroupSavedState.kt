/*
 * Carries a view group's own saved state, together with its children's states in a SparseArray,
 * through a Parcel.
 */
package com.ixrovel.mobileParent.util

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.jvm.JvmField

@StabilityInferred(parameters = 0)
class ViewGroupSavedState : View.BaseSavedState {
    val childrenStates: SparseArray<Parcelable>?

    constructor(superState: Parcelable?, childrenStates: SparseArray<Parcelable>?) : super(superState) {
        this.childrenStates = childrenStates
    }

    constructor(source: Parcel) : super(source) {
        // Reads in the same order writeToParcel writes: the superclass state first, then the
        // sparse array; the class loader lets parcelable child states be recreated.
        childrenStates = source.readSparseArray(ViewGroupSavedState::class.java.classLoader)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeSparseArray(childrenStates)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ViewGroupSavedState> {
            override fun createFromParcel(source: Parcel): ViewGroupSavedState {
                return ViewGroupSavedState(source)
            }

            override fun newArray(size: Int): Array<ViewGroupSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
