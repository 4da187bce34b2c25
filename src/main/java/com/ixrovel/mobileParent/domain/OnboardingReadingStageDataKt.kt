/*
 * Reads the "onboardingPathwayPopUps" array from the stored JSON, turns it back into text, and
 * parses it into bullet points with a Moshi built anew on every call.
 */
@file:JvmName("OnboardingReadingStageDataKt")

package com.ixrovel.mobileParent.domain

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

fun OnboardingReadingStageData.getBullets(): List<OnboardingReadingStageBulletPoint>? {
  val bulletArray = Moshi.Builder().build().adapter<List<OnboardingReadingStageBulletPoint>>(
    Types.newParameterizedType(
      MutableList::class.java,
      OnboardingReadingStageBulletPoint::class.java
    )
  )

  return bulletArray.fromJson(json.getJSONArray("onboardingPathwayPopUps").toString())
}
