package com.ixrovel.mobileParent.domain.interactor

/**
 * The onboarding route is either Legacy or one of two Funnel objects, and each funnel carries a
 * resource string.
 */
public sealed interface OnboardingPath {
    public object Legacy : OnboardingPath

    public sealed class Funnel : OnboardingPath{
        /**
         * The resource is internal, so it is visible only inside this module.
         */
        internal abstract val resource: String

        public object FunnelB : Funnel() {
            override val resource: String = "flexiblefunnelb"
        }
        public object FunnelC : Funnel() {
            override val resource: String = "flexiblefunnelc"
        }
    }
}
