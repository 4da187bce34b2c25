/*
 * Sealed base, so a when over UI states can be exhaustive.
 */
package com.ixrovel.nativeplayer.ui

internal sealed class UIState
