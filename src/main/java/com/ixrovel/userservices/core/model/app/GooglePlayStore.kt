/*
 * Store that keeps the inherited AppSet id with its random-UUID fallback.
 */
package com.ixrovel.userservices.core.model.app

object GooglePlayStore : AppStore() {

    override fun toString() = "google_play"
}
