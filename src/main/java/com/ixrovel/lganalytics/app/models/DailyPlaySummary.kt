/*
 * Builds the daily play summary analytics event from one playlist session. The constructor packs
 * every argument into a private CustomAttributes holder. The attributes getter reads that holder
 * on each call and rebuilds a snake_case map from it. Optional values left null are dropped from
 * that map. Feature, category, name and type are fixed constants, so only the attribute map
 * changes from one instance to the next.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class DailyPlaySummary(
    playlistId: String,
    previouslyOpened: Boolean,
    orderCompleted: Array<Int?>,
    numberOfLessons: Int,
    dailyPlayCompleted: Boolean,
    playlistTitle: String? = null,
    playlistDisplayTitle: String? = null,
    playlistBackgroundAssets: String? = null,
    playlistCharacterHost: String? = null,
    firstLessonTapped: Int? = null,
    dpStage: Int? = null
): HomerEvent {

    /**
     * The map is rebuilt on every read. filterValues drops nulls, and mapValues narrows the value
     * type to Any. For example, with firstLessonTapped null and dpStage 2, the result has 10 keys
     * and no first_lesson_tapped. The orderCompleted array is put in as the same array object, so
     * any null elements inside it stay.
     */
    override val attributes: Map<String, Any>? get() = mapOf(
        "playlist_title" to customAttributes.playlistTitle,
        "playlist_display_title" to customAttributes.playlistDisplayTitle,
        "playlist_background_assets" to customAttributes.playlistBackgroundAssets,
        "playlist_character_host" to customAttributes.playlistCharacterHost,
        "playlist_id" to customAttributes.playlistId,
        "first_lesson_tapped" to customAttributes.firstLessonTapped,
        "previously_opened" to customAttributes.previouslyOpened,
        "order_completed" to customAttributes.orderCompleted,
        "number_of_lessons" to customAttributes.numberOfLessons,
        "daily_play_completed" to customAttributes.dailyPlayCompleted,
        "dp_stage" to customAttributes.dpStage
    ).filterValues { it != null }
        .mapValues { it.value as Any }

    override val feature: String = "Daily Play"
    override val category: String = "user content"
    override val name: String = "daily_play_summary"
    override val type = EventType.STATE

    /**
     * attributes has no backing field, so it reads this holder only when called, not while the
     * object is still being built.
     */
    private val customAttributes = CustomAttributes(
        playlistId, previouslyOpened, orderCompleted, numberOfLessons, dailyPlayCompleted, playlistTitle, playlistDisplayTitle,
        playlistBackgroundAssets, playlistCharacterHost, firstLessonTapped, dpStage
    )

    /**
     * Holds the constructor arguments under the same names. It adds value-style equals, hashCode
     * and toString, since a plain class would only have identity versions.
     */
    private class CustomAttributes(
        val playlistId: String,
        val previouslyOpened: Boolean,
        val orderCompleted: Array<Int?>,
        val numberOfLessons: Int,
        val dailyPlayCompleted: Boolean,
        var playlistTitle: String?,
        var playlistDisplayTitle: String?,
        var playlistBackgroundAssets: String?,
        var playlistCharacterHost: String?,
        var firstLessonTapped: Int?,
        var dpStage: Int?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomAttributes) return false

            if (playlistId != other.playlistId) return false
            if (previouslyOpened != other.previouslyOpened) return false
            if (orderCompleted != other.orderCompleted) return false
            if (numberOfLessons != other.numberOfLessons) return false
            if (dailyPlayCompleted != other.dailyPlayCompleted) return false
            if (playlistTitle != other.playlistTitle) return false
            if (playlistDisplayTitle != other.playlistDisplayTitle) return false
            if (playlistBackgroundAssets != other.playlistBackgroundAssets) return false
            if (playlistCharacterHost != other.playlistCharacterHost) return false
            if (firstLessonTapped != other.firstLessonTapped) return false
            if (dpStage != other.dpStage) return false

            return true
        }

        // Folds each field into a running total with the usual multiply-by-31 pattern. Booleans
        // add 1 or 0, and null optionals add 0. For example, previouslyOpened true adds 1 after
        // the playlistId hash is multiplied by 31.
        override fun hashCode(): Int {
            var result = playlistId.hashCode()
            result = 31 * result + (if (previouslyOpened) 1 else 0)
            // contentHashCode makes the hash depend on the element values, not on which array
            // object is held.
            result = 31 * result + orderCompleted.contentHashCode()
            result = 31 * result + numberOfLessons
            result = 31 * result + (if (dailyPlayCompleted) 1 else 0)
            result = 31 * result + (playlistTitle?.hashCode() ?: 0)
            result = 31 * result + (playlistDisplayTitle?.hashCode() ?: 0)
            result = 31 * result + (playlistBackgroundAssets?.hashCode() ?: 0)
            result = 31 * result + (playlistCharacterHost?.hashCode() ?: 0)
            result = 31 * result + (firstLessonTapped?.hashCode() ?: 0)
            result = 31 * result + (dpStage?.hashCode() ?: 0)
            return result
        }

        // contentToString prints the elements, such as [1, null, 3], rather than the array's
        // identity.
        override fun toString(): String {
            return "CustomAttributes(playlistId=" + playlistId + ", previouslyOpened=" + previouslyOpened +
                ", orderCompleted=" + orderCompleted.contentToString() + ", numberOfLessons=" + numberOfLessons +
                ", dailyPlayCompleted=" + dailyPlayCompleted + ", playlistTitle=" + playlistTitle +
                ", playlistDisplayTitle=" + playlistDisplayTitle + ", playlistBackgroundAssets=" +
                playlistBackgroundAssets + ", playlistCharacterHost=" + playlistCharacterHost +
                ", firstLessonTapped=" + firstLessonTapped + ", dpStage=" + dpStage + ")"
        }
    }
}
