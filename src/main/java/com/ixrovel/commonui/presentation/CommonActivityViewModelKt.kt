package com.ixrovel.commonui.presentation
