/*
 * Builds an update payload from a stored daily play, copying its id and writable fields.
 */
package com.ixrovel.userservices.core.model.dailyplay

fun DailyPlay.toDailyPlayUpdate(): DailyPlayData.Update {
    return DailyPlayData.Update(
        id = this.id,
        childId = this.childId,
        levelId = this.levelId,
        lessons = this.lessons,
        location = this.location
    )
}
