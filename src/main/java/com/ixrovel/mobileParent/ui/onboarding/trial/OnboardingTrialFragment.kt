package com.ixrovel.mobileParent.ui.onboarding.trial
