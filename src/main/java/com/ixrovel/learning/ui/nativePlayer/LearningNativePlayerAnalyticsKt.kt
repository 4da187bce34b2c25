/*
 * Provides a module-wide main-thread scope, whose supervisor job keeps one failed launch from
 * cancelling the others.
 */
package com.ixrovel.learning.ui.nativePlayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal val analyticsScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
