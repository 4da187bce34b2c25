/*
 * Holds a question's id, title, lastModified text and raw JSONObject.
 */
package com.ixrovel.mobileParent.domain

import org.json.JSONObject

data class OnboardingQuestion(
    val id: String,
    val title: String,
    val lastModified: String,
    val json: JSONObject
)
