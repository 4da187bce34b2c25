package com.ixrovel.learning.domain

import com.dropbox.android.external.store4.Store
import com.ixrovel.learning.remote.model.Menu

interface MenuRepository {
  /**
   * Returns a Menu wrapped in a Store.
   *
   * @param menuId The ID of the menu to retrieve
   * @param childDateOfBirth Ref: LessonRepository#getLesson
   * @param topPlayedLessonIds Additional list of lessons recommended for a child, based on usage
   * @param prioritizedAssets An ordered list of asset Display URIs to be pre-cached
   * @param progressListener Monitoring the progress of assets downloading
   */
  suspend fun getContent(
    menuId: String,
    childDateOfBirth: String,
    topPlayedLessonIds: List<String>?,
    prioritizedAssets: List<String>,
    progressListener: ((Int) -> Unit)?
  ): Store<String, Menu>

  /**
   * Takes only menuId and childDateOfBirth, so topPlayedLessonIds, prioritizedAssets and the
   * progress listener given to getContent play no part in this check.
   */
  suspend fun isMenuAvailableOffline(menuId: String, childDateOfBirth: String): Boolean
}
