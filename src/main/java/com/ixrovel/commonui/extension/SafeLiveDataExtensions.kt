/*
 * Exposes LiveData values through a safeValue property that reads, and for MutableLiveData writes,
 * value directly.
 */
package com.ixrovel.commonui.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

inline val <T> LiveData<T>.safeValue: T? get() = value

inline var <T> MutableLiveData<T>.safeValue: T?
    get() = value
    set(value) {
        this.value = value
    }
