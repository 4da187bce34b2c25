package com.ixrovel.abtesting.experiments

import com.ixrovel.abtesting.ABExperiment

/**
 * Onboarding through the flexible funnel: "control" keeps the legacy onboarding, "variant_fff"
 * sends the user to funnel B.
 */
val flexibleFunnelExperiment = ABExperiment(
    debugName = "Flexible funnel",
    debugVariantNames = listOf("Legacy onboarding", "Flexible funnel B"),
    experimentKey = "flexible_funnel",
    variantKeys = listOf("control", "variant_fff"),
    variantKey = null
)

/**
 * Which flexible funnel a new user sees: "control" is funnel B, "variant" funnel C.
 */
val flexibleFunnelCExperiment = ABExperiment(
    debugName = "Flexible funnel C",
    debugVariantNames = listOf("Flexible funnel B", "Flexible funnel C"),
    experimentKey = "flexible_funnel_c",
    variantKeys = listOf("control", "variant"),
    variantKey = null
)
