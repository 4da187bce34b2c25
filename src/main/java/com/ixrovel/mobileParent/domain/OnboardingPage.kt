/*
 * Holds a page's id, title and lastModified text with its raw JSONObject, exposed through
 * CoreJsonPageData.
 */
package com.ixrovel.mobileParent.domain

import org.json.JSONObject

data class OnboardingPage(
  val id: String,
  val title: String,
  val lastModified: String,
  override val json: JSONObject
) : CoreJsonPageData
