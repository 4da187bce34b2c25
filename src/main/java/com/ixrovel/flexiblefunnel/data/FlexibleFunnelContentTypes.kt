/*
 * Identifiers for funnel step types, mostly versioned dotted strings, plus a sentinel for a page
 * that cannot be found.
 */
package com.ixrovel.flexiblefunnel.data

/**
 * It has no dots, so it cannot equal any of the step identifiers below.
 */
const val FUNNEL_PAGE_NOT_FOUND = "FLEXIBLE_FUNNEL_PAGE_NOT_FOUND"
const val EMAIL_CAPTURE_V1 = "co.beginlearning.funnels.steps.emailcapture.v1"
const val CHILD_NAME_V1 = "co.beginlearning.funnels.steps.name.v1"
const val CHILD_AGE_V1 = "co.beginlearning.funnels.steps.age.v1"
const val READING_QUIZ_V1 = "co.beginlearning.funnels.steps.quiz.v1"
const val READING_SUMMARY_V1 = "co.beginlearning.funnels.steps.summary.v1"
const val SUBSCRIPTION_PAYMENT_V1 = "co.beginlearning.funnels.steps.subscriptionpayment.v1"
/**
 * Unlike the others it ends in "premium" with no version number, so it must be matched as the full
 * string.
 */
const val SUBSCRIPTION_PAYMENT_PREMIUM_V1 =
    "co.beginlearning.funnels.steps.subscriptionpayment.premium"
const val CREATE_PARENT_LOGIN_V1 = "co.beginlearning.funnels.steps.createparentlogin.v1"
const val SMS_CAPTURE_V1 = "co.beginlearning.funnels.steps.smscapture.v1"
const val CREATE_PARENT_LOGIN_V2 = "co.beginlearning.funnels.steps.createparentlogin.v2"
const val LETS_GET_STARTED_V1 = "co.beginlearning.funnels.steps.letsgetstarted.v1"
