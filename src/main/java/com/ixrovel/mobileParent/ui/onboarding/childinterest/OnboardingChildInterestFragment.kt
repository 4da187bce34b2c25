package com.ixrovel.mobileParent.ui.onboarding.childinterest
