package com.ixrovel.abtesting
