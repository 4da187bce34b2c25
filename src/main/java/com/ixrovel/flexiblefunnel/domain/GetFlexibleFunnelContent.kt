/*
 * Suspending use case that passes a funnel JSON string to the repository and returns the
 * FlexibleFunnel the repository produces.
 */
package com.ixrovel.flexiblefunnel.domain

import com.ixrovel.flexiblefunnel.data.FlexibleFunnelContentRepository
import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnel
import javax.inject.Inject

class GetFlexibleFunnelContent @Inject constructor(
    val repository: FlexibleFunnelContentRepository
) {

    suspend operator fun invoke(funnelJson: String): FlexibleFunnel = repository.getContent(funnelJson)
}
