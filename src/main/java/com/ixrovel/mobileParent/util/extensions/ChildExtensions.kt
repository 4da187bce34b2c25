/*
 * Derives a child's interests, onboarding status, age, reading stage, used avatars and lesson
 * completion from its fields.
 */
package com.ixrovel.mobileParent.util.extensions

import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.userservices.core.model.child.Child
import java.util.Calendar

fun Child.getNonEmptyInterests(): List<String> = interestsUUIDs.filter(String::isNotBlank)

fun Child.isMissingLiteracyPathwayLocation(): Boolean = walledGarden?.literacyPathwayLocation == null

fun Child.isNotFullyOnboarded(): Boolean =
    name.isNullOrBlank() || birthDate == null || isMissingLiteracyPathwayLocation()

fun Child.getAgeInYears(): Int {
    val childBirthDate = birthDate ?: return 0

    val (childBirthDateYear: Int, childBirthDateMonth: Int, childBirthDateDay: Int) = childBirthDate.asDateParts()

    // This calendar holds the current date. Age drops by one if the birthday is still ahead this
    // year: born 2018-09-15 and checked on 2024-09-10 gives 6, and the same month with 10 < 15
    // makes it 5.
    val childBirthDateCalendar: Calendar = Calendar.getInstance()
    var age = childBirthDateCalendar.get(Calendar.YEAR) - childBirthDateYear

    val smallerMonth = childBirthDateCalendar.isSmallerMonth(childBirthDateMonth)
    val monthDaySame =
        childBirthDateCalendar.isSameMonth(childBirthDateMonth) && childBirthDateCalendar.isSmallerDay(childBirthDateDay)

    if (smallerMonth || monthDaySame) {
        age--
    }

    return age
}

/**
 * Unlike getNonEmptyInterests, this keeps blank entries and only trims each one.
 */
val Child.interests: List<String> get() = interestsUUIDs
    .orEmpty()
    .map { it.trim() }

fun Child.getReadingStage(): ReadingStage? {
    val literacyPathwayLocation = walledGarden?.literacyPathwayLocation ?: return null
    // A location that has no stageIdx falls back to stage index 0.
    val stageByLiteracy = literacyPathwayLocation.stageIdx ?: 0
    return ReadingStage.fromStageIndex(stageByLiteracy)
}

fun List<Child>.getUsedAvatars(): List<String> = mapNotNull { it.walledGarden?.avatarUUID }

fun Child.isLessonComplete(lessonId: String): Boolean {
    val matchingManuscripts = manuscriptStatus?.items?.filter { it.lessonUUID == lessonId }
    // Sums completions over every manuscript item for the lesson; a null count, or no status at
    // all, counts as 0.
    val totalCompletions = matchingManuscripts?.sumOf { it.completions ?: 0 } ?: 0

    return totalCompletions > 0
}
