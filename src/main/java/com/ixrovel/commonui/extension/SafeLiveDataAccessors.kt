package com.ixrovel.commonui.extension

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Function forms of [safeValue]. Kept in their own file: in the same file their JVM names would
 * clash with the property accessors.
 */
fun <T> LiveData<T>.getSafeValue(): T? = value

/**
 * Sets the value at once on the main thread and posts it from any other thread.
 */
fun <T> MutableLiveData<T>.setSafeValue(value: T?) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}
