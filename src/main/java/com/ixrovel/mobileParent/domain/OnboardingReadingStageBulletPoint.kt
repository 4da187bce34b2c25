/*
 * A single bullet string, read and written through its own Moshi adapter.
 */
package com.ixrovel.mobileParent.domain

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OnboardingReadingStageBulletPoint(
  val bullet: String
)
