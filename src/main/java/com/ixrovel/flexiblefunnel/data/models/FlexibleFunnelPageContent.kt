package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep

/**
 * Sealed: each page content kind is a subclass, such as LetsGetStartedV1Content.
 */
@Keep // Important for R8
sealed class FlexibleFunnelPageContent
