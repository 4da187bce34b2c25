/*
 * Room type converters that turn a stored string into each id wrapper type, and an ItemId back
 * into its string, so DAOs and entities can use typed ids. Each method only wraps or unwraps the
 * value and does no checks.
 */
package com.ixrovel.learning.cache

import androidx.room.TypeConverter
import com.ixrovel.learning.cache.id.ConfigId
import com.ixrovel.learning.cache.id.GridId
import com.ixrovel.learning.cache.id.ItemId
import com.ixrovel.learning.cache.id.LessonId
import com.ixrovel.learning.cache.id.MenuId
import com.ixrovel.learning.cache.id.PathwayLocationId

class Converters {
    @TypeConverter
    fun toConfigId(id: String): ConfigId {
        return ConfigId(id)
    }

    @TypeConverter
    fun toGridId(id: String): GridId {
        return GridId(id)
    }

    @TypeConverter
    fun toLessonId(id: String): LessonId {
        return LessonId(id)
    }

    @TypeConverter
    fun toMenuId(id: String): MenuId {
        return MenuId(id)
    }

    @TypeConverter
    fun toPathwayLocationId(id: String): PathwayLocationId {
        return PathwayLocationId(id)
    }

    /**
     * Returns the wrapped id property unchanged, so the column holds exactly that string.
     */
    @TypeConverter
    fun fromItemId(itemId: ItemId): String {
        return itemId.id
    }
}
