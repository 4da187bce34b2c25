/*
 * Writes each Skillcode of the list, in list order, as one object item through that element's own
 * marshaller; a null or empty list writes no items.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object LessonSkillcodesWriter : Function2<List<FindContentMenuContentWithTopPlaysQuery.Skillcode>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<FindContentMenuContentWithTopPlaysQuery.Skillcode>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
    }
}
