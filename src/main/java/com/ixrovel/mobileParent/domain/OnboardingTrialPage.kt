/*
 * Holds the onboarding trial screen's content, read from JSON by Moshi-generated adapters, and
 * computes the date a trial starting now would end.
 */
package com.ixrovel.mobileParent.domain

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.util.Calendar
import java.util.Date

@JsonClass(generateAdapter = true)
@Keep
data class OnboardingTrialPage(
    val title: String,
    val subtitle: String,
    val ctaText: String,
    val carouselItems: List<CarouselItem>,
    val trialLength: Int,
    val annualFlagText: String,
    val subscriptionTermTitleText: String,
    val subscriptionTermText: String,
    val subscriptionModel: SubscriptionModel? = null,
) {
    @JsonClass(generateAdapter = true)
    @Keep
    data class CarouselItem(
        val headerText: String,
        val image: String,
    )
}

fun OnboardingTrialPage.trialExpiryDate(): Date {
  val now = Calendar.getInstance()
  // Calendar.add rolls into later months, so a 10-day trial from Jan 25 ends Feb 4, keeping the
  // current time of day; a negative or zero trialLength gives a past or present date.
  now.add(Calendar.DATE, trialLength)
  return now.time
}
