/*
 * Carries the fields needed to write a daily play. Create has no id; Update names an existing one.
 */
package com.ixrovel.userservices.core.model.dailyplay

import com.ixrovel.userservices.core.model.child.ChildId

sealed class DailyPlayData(
    val childId: ChildId,
    val levelId: String,
    val lessons: List<DailyPlayLesson>,
    val location: DailyPlayLocation?,
) {
    class Create(
        childId: ChildId,
        levelId: String,
        lessons: List<DailyPlayLesson>,
        location: DailyPlayLocation?,
    ) : DailyPlayData(childId, levelId, lessons, location)

    /**
     * The id picks the daily play that the other fields replace.
     */
    class Update(
        val id: String,
        childId: ChildId,
        levelId: String,
        lessons: List<DailyPlayLesson>,
        location: DailyPlayLocation?,
    ) : DailyPlayData(childId, levelId, lessons, location)
}
