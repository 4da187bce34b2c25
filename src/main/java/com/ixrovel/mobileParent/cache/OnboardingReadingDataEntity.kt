/*
 * Room entity that maps OnboardingReadingStageData to a row, keeping id, title and lastModified in
 * their own columns and the full JSON as text in coreJson. from flattens the model and toModel
 * rebuilds it.
 */
package com.ixrovel.mobileParent.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.mobileParent.domain.OnboardingReadingStageData
import org.json.JSONObject

@Entity(tableName = OnboardingReadingDataSql.TABLE_NAME)
internal data class OnboardingReadingDataEntity(
  @PrimaryKey
  @ColumnInfo(name = OnboardingReadingDataSql.COLUMN_ID)
  val id: String,

  @ColumnInfo(name = OnboardingReadingDataSql.COLUMN_TITLE)
  val title: String,

  @ColumnInfo(name = OnboardingReadingDataSql.COLUMN_MODIFIED)
  val lastModified: String,

  @ColumnInfo(name = OnboardingReadingDataSql.COLUMN_JSON)
  val coreJson: String
) {

  companion object {
    /**
     * The data's JSONObject becomes a plain string through toString; only coreJson keeps fields
     * beyond id, title and lastModified.
     */
    fun from(data: OnboardingReadingStageData): OnboardingReadingDataEntity {
      return OnboardingReadingDataEntity(
          id = data.id,
          title = data.title,
          lastModified = data.lastModified,
          coreJson = data.json.toString()
      )
    }
  }

  /**
   * Rebuilds the JSONObject from coreJson on each call, so every returned model holds a fresh
   * object; invalid stored JSON makes this throw JSONException.
   */
  fun toModel(): OnboardingReadingStageData {
    return OnboardingReadingStageData(
        id, title, lastModified, JSONObject(coreJson)
    )
  }

}
