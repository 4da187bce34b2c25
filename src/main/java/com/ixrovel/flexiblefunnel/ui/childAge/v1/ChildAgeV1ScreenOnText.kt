/*
 * Ignores the text; the preview passes it as onChildBirthdateChanged.
 */
package com.ixrovel.flexiblefunnel.ui.childAge.v1

internal val ChildAgeV1ScreenOnText: (String) -> Unit = {}
