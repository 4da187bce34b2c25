/*
 * Holds a reading stage's id, title, modification stamp and raw JSON body.
 */
package com.ixrovel.mobileParent.domain

import org.json.JSONObject

data class OnboardingReadingStageData(
  val id: String,
  val title: String,
  val lastModified: String,
  val json: JSONObject
)
