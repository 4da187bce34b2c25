/*
 * Room row for an onboarding page that keeps the page's JSON as text; from and toModel convert
 * between it and the domain OnboardingPage.
 */
package com.ixrovel.mobileParent.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.mobileParent.domain.OnboardingPage
import org.json.JSONObject

@Entity(tableName = "onboardingpages")
data class OnboardingPageEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "lastModified")
    val lastModified: String,
    @ColumnInfo(name = "coreJson")
    val coreJson: String
) {

    /**
     * Parses coreJson again on each call, so a fresh JSONObject comes back each time and malformed
     * text throws JSONException.
     */
    fun toModel(): OnboardingPage {
        return OnboardingPage(
            id = id,
            title = title,
            lastModified = lastModified,
            json = JSONObject(coreJson)
        )
    }

    companion object {

        /**
         * Stores the JSON through toString, its compact text form.
         */
        fun from(page: OnboardingPage) = OnboardingPageEntity(
            id = page.id,
            title = page.title,
            lastModified = page.lastModified,
            coreJson = page.json.toString()
        )

    }

}
