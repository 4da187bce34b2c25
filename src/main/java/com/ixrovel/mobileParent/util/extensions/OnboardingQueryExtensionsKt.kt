/*
 * Turns fetched onboarding query content into cache entities, with one mapping for each of three
 * content types. Each mapping copies id, title and lastModified without change. Each also turns
 * coreJson into text with toString(), so the cached entity keeps a string instead of the query's
 * own coreJson object.
 */
package com.ixrovel.mobileParent.util.extensions

import com.ixrovel.mobileParent.cache.OnboardingPageEntity
import com.ixrovel.mobileParent.cache.OnboardingQuestionEntity
import com.ixrovel.mobileParent.cache.OnboardingReadingDataEntity
import com.ixrovel.mobileParent.squidex.OnboardingPageQuery
import com.ixrovel.mobileParent.squidex.OnboardingQuestionQuery
import com.ixrovel.mobileParent.squidex.OnboardingReadingStageDataQuery

/**
 * The entity holds the query's title, and the string form of coreJson.
 */
internal fun OnboardingPageQuery.Content.toEntity(): OnboardingPageEntity {
    return OnboardingPageEntity(
            id = this.id,
            title = this.title,
            lastModified = this.lastModified,
            coreJson = this.coreJson.toString()
    )
}

/**
 * Same field mapping as the page entity: title, and coreJson as a string.
 */
internal fun OnboardingQuestionQuery.Content.toEntity(): OnboardingQuestionEntity {
    return OnboardingQuestionEntity(
            id = this.id,
            title = this.title,
            lastModified = this.lastModified,
            coreJson = this.coreJson.toString()
    )
}

/**
 * Uses the same field mapping as the page and question conversions above, so if these entity
 * shapes change, all three functions need matching edits.
 */
internal fun OnboardingReadingStageDataQuery.Content.toEntity(): OnboardingReadingDataEntity {
    return OnboardingReadingDataEntity(
            id = this.id,
            title = this.title,
            lastModified = this.lastModified,
            coreJson = this.coreJson.toString()
    )
}
