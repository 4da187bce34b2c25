package com.ixrovel.learning.di
