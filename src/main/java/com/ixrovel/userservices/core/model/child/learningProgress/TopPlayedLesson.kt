/*
 * Holds one frequently opened lesson, its id and its open count.
 */
package com.ixrovel.userservices.core.model.child.learningProgress

import com.google.gson.annotations.SerializedName

data class TopPlayedLesson(val title: String, val id: String, @SerializedName("num_opens") val numOpens: Int)
