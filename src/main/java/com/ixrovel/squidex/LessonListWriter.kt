package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each Lesson of the list through its own marshaller. A null list writes nothing.
 */
@Suppress("SpellCheckingInspection")
internal object LessonListWriter : Function2<List<*>?, ResponseWriter.ListItemWriter, Unit> {
    /**
     * Items are written in list order, and each item produces its own marshaller.
     */
    override fun invoke(theList: List<*>?, listWriter: ResponseWriter.ListItemWriter) {
        if (theList != null) {
            for (item in theList) {
                // A null item or an item of any other type than Lesson throws at the cast.
                listWriter.writeObject((item as FindContentMenuContentQuery.Lesson).marshaller())
            }
        }
    }
}
