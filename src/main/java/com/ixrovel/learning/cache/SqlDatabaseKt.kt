package com.ixrovel.learning.cache
