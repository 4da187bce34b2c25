/*
 * Keys WelcomeViewModel uses to fetch and read onboarding content.
 */
package com.ixrovel.mobileParent.presentation

internal const val ONBOARDING_CONTENT_ID = "b424b423-d91c-4181-aca9-f9368961dffa"

internal const val CAROUSEL_CONTENT = "carouselContent"
