/*
 * Room entity that stores an OnboardingQuestion as a row, keeping id, title and lastModified as
 * columns and the whole JSON payload as text in coreJson. from and toModel convert in each
 * direction.
 */
package com.ixrovel.mobileParent.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.mobileParent.domain.OnboardingQuestion
import org.json.JSONObject

@Entity(tableName = OnboardingQuestionSql.TABLE_NAME)
internal data class OnboardingQuestionEntity(
  @PrimaryKey
  @ColumnInfo(name = OnboardingQuestionSql.COLUMN_ID)
  val id: String,

  @ColumnInfo(name = OnboardingQuestionSql.COLUMN_TITLE)
  val title: String,

  @ColumnInfo(name = OnboardingQuestionSql.COLUMN_MODIFIED)
  val lastModified: String,

  @ColumnInfo(name = OnboardingQuestionSql.COLUMN_JSON)
  val coreJson: String
) {

  companion object {
    /**
     * Serialises the question's JSONObject with toString, so its structure lives only inside the
     * coreJson string.
     */
    fun from(question: OnboardingQuestion): OnboardingQuestionEntity {
      return OnboardingQuestionEntity(
          id = question.id,
          title = question.title,
          lastModified = question.lastModified,
          coreJson = question.json.toString()
      )
    }
  }

  /**
   * Parses coreJson back into a JSONObject, which throws JSONException if the stored text is not
   * valid JSON, for example a row written by other code.
   */
  fun toModel(): OnboardingQuestion {
    return OnboardingQuestion(
        id, title, lastModified, JSONObject(coreJson)
    )
  }

}
