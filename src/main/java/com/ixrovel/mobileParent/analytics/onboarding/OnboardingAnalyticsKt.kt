package com.ixrovel.mobileParent.analytics.onboarding
