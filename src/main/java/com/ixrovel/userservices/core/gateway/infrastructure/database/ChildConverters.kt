package com.ixrovel.userservices.core.gateway.infrastructure.database

import androidx.room.TypeConverter

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.ChildDto
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatus

import java.util.Date

internal class ChildConverters {

    /**
     * Dates are stored as epoch milliseconds.
     */
    @TypeConverter
    fun timestampToDate(value: Long?): Date? = value?.let { Date(value) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun sourceToValue(value: ChildDto.Source?): Int? = value?.source

    /**
     * An unknown stored value maps to null rather than throwing.
     */
    @TypeConverter
    fun valueToSource(value: Int?) = ChildDto.Source.values().firstOrNull { it.source == value }

    /**
     * Items containing a comma do not round-trip. An empty list becomes "", which reads back as
     * an empty list.
     */
    @TypeConverter
    fun lListToString(list: List<String>): String = list.joinToString(",")

    @TypeConverter
    fun stringToList(listString: String): List<String> = if (listString.isEmpty()) emptyList() else listString.split(",")

    /**
     * Gson returns null for null input, and a null list is written as JSON "null", which reads
     * back as null.
     */
    @TypeConverter
    fun toManuscriptStatusList(items: String?): List<ManuscriptStatus>? {

        // Build the collection type for Gson
        val collectionType = object : TypeToken<List<ManuscriptStatus>>() {

        }.type

        // Return from the gson after converting json using collection type
        return GsonBuilder()
            .serializeNulls()
            .create().fromJson(items, collectionType)
    }

    @TypeConverter
    fun fromManuscriptStatusList(items: List<ManuscriptStatus>?): String? {

        // Build the collection type for Gson
        val collectionType = object : TypeToken<List<ManuscriptStatus>>() {

        }.type

        // Return the json from gson after converting the list using collection type
        return GsonBuilder()
            .serializeNulls()
            .create().toJson(items, collectionType)
    }

    /**
     * Stored as toString() text, and toAWSDate parses it back with the String constructor, so the
     * two must stay inverse.
     */
    @TypeConverter
    fun fromAWSDate(date: AWSDate?): String? = date?.toString()

    @TypeConverter
    fun toAWSDate(string: String?): AWSDate? {

        return string?.let {
            AWSDate(it)
        }
    }
}
