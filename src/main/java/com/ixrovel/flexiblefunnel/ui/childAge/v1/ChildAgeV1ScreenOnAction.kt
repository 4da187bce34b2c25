/*
 * A do-nothing action, passed to the preview screen as onNavigateNext.
 */
package com.ixrovel.flexiblefunnel.ui.childAge.v1

internal val ChildAgeV1ScreenOnAction: () -> Unit = {}
