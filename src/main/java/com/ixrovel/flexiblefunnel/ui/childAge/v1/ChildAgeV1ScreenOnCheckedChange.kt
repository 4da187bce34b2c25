/*
 * Ignores its Boolean; the preview passes it as toggleLoadingSpinner.
 */
package com.ixrovel.flexiblefunnel.ui.childAge.v1

internal val ChildAgeV1ScreenOnCheckedChange: (Boolean) -> Unit = {}
