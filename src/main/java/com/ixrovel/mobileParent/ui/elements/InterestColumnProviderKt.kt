package com.ixrovel.mobileParent.ui.elements
