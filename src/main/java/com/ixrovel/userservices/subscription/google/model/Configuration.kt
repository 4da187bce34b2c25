/*
 * Android Context and SKU list from which the billing client and launcher are built.
 */
package com.ixrovel.userservices.subscription.google.model

import android.content.Context
import com.ixrovel.userservices.core.model.subscription.Sku

data class Configuration(
    val context: Context,
    val subscriptions: List<Sku>
)
