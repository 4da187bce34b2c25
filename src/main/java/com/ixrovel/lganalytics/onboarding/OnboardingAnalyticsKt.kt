package com.ixrovel.lganalytics.onboarding
