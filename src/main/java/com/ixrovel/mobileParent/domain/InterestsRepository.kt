/*
 * Suspending lookup of interests for a child's date of birth.
 */
package com.ixrovel.mobileParent.domain

import com.ixrovel.userservices.core.model.AWSDate

interface InterestsRepository {
    suspend fun getInterests(childDateOfBirth: AWSDate): List<Interest>
}
