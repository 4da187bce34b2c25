package com.ixrovel.learning.data.analytics.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

/**
 * Fired when the Announcements Bottomsheet/dialog is closed. Fired once at the end of the bottomsheet screen sequence when it is dismissed, by whatever exit_method.
 * @param uiAsset The type of asset that the Announcement is displayed as. Either "bottomsheet" or "dialog".
 * @param exitMethod The method of exit used to close the bottomsheet. One of: ["finish","x","back"]
 * @param announcementId The id of the announcement that is being presented
 * @param announcementName The name of the announcement that is being presented
 * @param numberOfPagesSeen The maximum number of pages seen by the user. Only included if type = "bottomsheet"
 * @param percentagePagesSeen The ratio of the maximum number of pages seen by the user to the total number of pages in the bottomsheet. Only included if type = "bottomsheet"
 *
 */
internal class AnnouncementEngineSummary(
    uiAsset: String,
    exitMethod: String,
    announcementId: String,
    announcementName: String,
    numberOfPagesSeen: Int? = null,
    percentagePagesSeen: Double? = null
) : HomerEvent {

    override val feature = "Announcement Engine"
    override val category = "promotion view"
    override val name = "announcement_engine_summary"
    override val type = EventType.STATE
    /**
     * Constructor values are kept here once; attributes builds a fresh map from them on every
     * read.
     */
    private val customAttributes = CustomAttributes(
        uiAsset,
        exitMethod,
        announcementId,
        announcementName,
        numberOfPagesSeen,
        percentagePagesSeen
    )

    /**
     * Keys whose value is null are dropped, so without page data the map holds only the four
     * required keys. The cast after filtering only narrows the type to Map<String, Any>.
     */
    override val attributes: Map<String, Any>?
        get() =
            mapOf(
                "ui_asset" to customAttributes.uiAsset,
                "exit_method" to customAttributes.exitMethod,
                "announcement_id" to customAttributes.announcementId,
                "announcement_name" to customAttributes.announcementName,
                "number_of_pages_seen" to customAttributes.numberOfPagesSeen,
                "percentage_pages_seen" to customAttributes.percentagePagesSeen
            )
                .filterValues { it != null }
                .mapValues { it.value as Any }

    /**
     * The nullable page fields are the only values that can be left out of the event.
     */
    private data class CustomAttributes(
        val uiAsset: String,
        val exitMethod: String,
        val announcementId: String,
        val announcementName: String,
        val numberOfPagesSeen: Int?,
        val percentagePagesSeen: Double?
    )
}
