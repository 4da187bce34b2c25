/*
 * Writes a list of steps one item at a time, handing each Step's marshaller to writeObject; a null
 * list writes no items at all.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object LevelStepsWriter : Function2<List<FindDailyPlayLocationQuery.Step>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<FindDailyPlayLocationQuery.Step>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
