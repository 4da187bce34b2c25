/*
 * NONE gives up after the first failure; LINEAR waits base times attempt before each retry.
 */
package com.ixrovel.userservices.core.util

enum class BackoffStrategy {
    NONE,
    LINEAR
}
