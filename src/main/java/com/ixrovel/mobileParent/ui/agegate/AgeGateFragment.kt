package com.ixrovel.mobileParent.ui.agegate
