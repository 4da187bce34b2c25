package com.ixrovel.flexiblefunnel.data.models

import com.ixrovel.userservices.core.model.parent.BrazeStatus
import com.ixrovel.userservices.core.model.parent.Parent

/**
 * Contains information about the phone's user during onboarding.
 */
public data class OnboardingUser(
    public val emailAddress: String? = null,

    public val brazeOptinStatus: BrazeStatus = BrazeStatus.Subscribed,

    public val password: String? = null,

    public val parentAccount: Parent? = null
)
