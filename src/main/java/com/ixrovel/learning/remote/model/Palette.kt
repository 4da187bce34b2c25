/*
 * Pairs two required strings, primary and primaryVariant, read by a generated Moshi adapter.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Palette(
	val primary:String,
	val primaryVariant:String
)
