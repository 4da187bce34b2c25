package com.ixrovel.flexiblefunnel.ui
