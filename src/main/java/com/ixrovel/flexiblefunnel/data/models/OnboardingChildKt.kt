package com.ixrovel.flexiblefunnel.data.models
