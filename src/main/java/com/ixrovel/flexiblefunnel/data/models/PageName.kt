/*
 * Maps each onboarding screen constant to the string name it carries in pageName.
 */
package com.ixrovel.flexiblefunnel.data.models

/**
 * CANONICAL LIST OF PAGE NAMES USED IN ONBOARDING.
 */

enum class PageName(val pageName: String) {
    ONBOARDING_EMAIL_CAPTURE("onboarding_email_capture"),
    ONBOARDING_NAME("onboarding_name"),
    ONBOARDING_AGE("onboarding_age"),
    /**
     * The string value does not always repeat the constant's name, as here and in several entries
     * below, so read pageName rather than deriving it.
     */
    ONBOARDING_READING_QUIZ("onboarding_quiz"),
    ONBOARDING_READING_SUMMARY("onboarding_summary"),
    ONBOARDING_SUBSCRIPTION_PAYMENT("subscription_payment"),
    ONBOARDING_PREMIUM_SUBSCRIPTION_PAYMENT("premium_subscription_payment"),
    ONBOARDING_CREATE_PARENT_LOGIN("parent_create_login"),
    ONBOARDING_CREATE_PARENT_LOGIN_V2("parent_create_login_v2"),
    ONBOARDING_SMS_CAPTURE("sms_capture"),
    ONBOARDING_LETS_GET_STARTED_V1("lets_get_started");
}
