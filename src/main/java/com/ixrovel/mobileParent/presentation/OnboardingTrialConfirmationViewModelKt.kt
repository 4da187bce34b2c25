package com.ixrovel.mobileParent.presentation
