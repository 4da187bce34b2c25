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
        // Instance match: a subclass of a listed type is caught as well.
        if (`catch`.any { it.isInstance(e) }) default else throw e
    }
