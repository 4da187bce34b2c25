package com.ixrovel.mobileParent.util

import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

inline fun <T> tryOrElse(
    default: T,
    `catch`: Array<KClass<out Exception>> = arrayOf(Exception::class),
    block: () -> T
): T =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Exact class match: a subclass of a listed type is rethrown, not caught.
        if (e::class in `catch`) default else throw e
    }
