/*
 * Uses every DispatcherProvider default, meaning the standard kotlinx Dispatchers.
 */
package com.ixrovel.nativeplayer.domain.model

class DefaultDispatcherProvider : DispatcherProvider
