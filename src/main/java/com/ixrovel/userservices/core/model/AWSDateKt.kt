package com.ixrovel.userservices.core.model
