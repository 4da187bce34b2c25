package com.ixrovel.learning.domain

import com.dropbox.android.external.store4.Store
import com.ixrovel.learning.remote.model.LessonPayload

/**
 * Both calls take the child's date of birth as a String, so the same lessonId can resolve to
 * age-dependent content.
 */
interface LessonRepository {
  /**
   * Returns a lesson wrapped in a Store, which will provide the lesson content described
   * by the lessonId param.
   *
   * @param lessonId The ID of the lesson to retrieve
   * @param childDateOfBirth Used for any content that requires checking against a child's
   * age.
   */
  suspend fun getLesson(lessonId: String, childDateOfBirth: String): Store<String, LessonPayload>

  /**
   * Determines whether a specific lesson for a specific child can be played offline
   */
  suspend fun isLessonAvailableOffline(lessonId: String, childDateOfBirth: String): Boolean
}
