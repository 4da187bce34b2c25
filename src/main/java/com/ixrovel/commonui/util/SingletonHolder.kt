/*
 * SingletonHolder lazily builds one T with double-checked locking on a volatile field.
 */
package com.ixrovel.commonui.util

@Deprecated(message = "Use injection")
open class SingletonHolder<out T: Any, in A>(private var creator: ((A) -> T)?) {
    @Volatile
    private var instance: T? = null

    @Deprecated(message = "Use injection")
    fun getInstance(arg: A) =
        instance ?: synchronized(this) {
            // The creator is dropped after the first build, so arguments to later calls are
            // ignored.
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
}
