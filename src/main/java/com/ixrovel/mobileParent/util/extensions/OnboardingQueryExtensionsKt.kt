package com.ixrovel.mobileParent.util.extensions

import com.ixrovel.mobileParent.cache.OnboardingPageEntity
import com.ixrovel.mobileParent.cache.OnboardingQuestionEntity
import com.ixrovel.mobileParent.cache.OnboardingReadingDataEntity
import com.ixrovel.mobileParent.squidex.OnboardingPageQuery
import com.ixrovel.mobileParent.squidex.OnboardingQuestionQuery
import com.ixrovel.mobileParent.squidex.OnboardingReadingStageDataQuery

/**
 * The entity's status holds the query's title, and json holds the string form of coreJson.
 */
fun OnboardingPageQuery.Content.toEntity(): OnboardingPageEntity {
    return OnboardingPageEntity(
            id = this.id,
            status = this.title,
            lastModified = this.lastModified,
            json = this.coreJson.toString()
    )
}

/**
 * Same field mapping as the page entity: title goes to status, coreJson to json.
 */
fun OnboardingQuestionQuery.Content.toEntity(): OnboardingQuestionEntity {
    return OnboardingQuestionEntity(
            id = this.id,
            status = this.title,
            lastModified = this.lastModified,
            json = this.coreJson.toString()
    )
}

/**
 * Same field mapping as the other onboarding entities.
 */
fun OnboardingReadingStageDataQuery.Content.toEntity(): OnboardingReadingDataEntity {
    return OnboardingReadingDataEntity(
            id = this.id,
            status = this.title,
            lastModified = this.lastModified,
            json = this.coreJson.toString()
    )
}
