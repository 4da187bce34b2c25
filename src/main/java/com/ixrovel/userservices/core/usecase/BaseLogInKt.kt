package com.ixrovel.userservices.core.usecase
