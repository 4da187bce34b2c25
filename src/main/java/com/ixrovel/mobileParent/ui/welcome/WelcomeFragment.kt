package com.ixrovel.mobileParent.ui.welcome
