package com.ixrovel.learning.presentation
