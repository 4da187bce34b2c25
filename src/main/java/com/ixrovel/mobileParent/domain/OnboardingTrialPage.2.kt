package com.ixrovel.mobileParent.domain

import java.util.Calendar
import java.util.Date

/**
 * Returns the current time plus trialLength calendar days in the default time zone. A negative
 * trialLength gives a past date.
 */
fun OnboardingTrialPage.trialExpiryDate(): Date {
  val now = Calendar.getInstance()
  now.add(Calendar.DATE, trialLength)
  return now.time
}
