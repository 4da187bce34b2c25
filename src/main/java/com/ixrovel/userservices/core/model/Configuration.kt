/*
 * Bundles an Android Context with app name, environment, store and business unit into one settings
 * value.
 */
package com.ixrovel.userservices.core.model

import android.content.Context
import com.ixrovel.userservices.core.model.app.AppStore
import com.ixrovel.userservices.core.model.app.BusinessUnit
import com.ixrovel.userservices.core.model.app.Environment
import com.ixrovel.userservices.core.model.app.Staging
import com.ixrovel.userservices.core.model.app.UnknownStore

/**
 * Environment defaults to Staging and store to a new UnknownStore; appName and businessUnit have
 * no default. Equality includes the Context.
 */
data class Configuration(
    val context: Context,
    val appName: String,
    val environment: Environment = Staging,
    val store: AppStore = UnknownStore(),
    val businessUnit: BusinessUnit)
