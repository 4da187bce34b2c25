package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object SkillcodeListWriter :
    (List<FindContentMenuContentQuery.Skillcode1>?, ListItemWriter) -> Unit {
  override fun invoke(skillcode: List<FindContentMenuContentQuery.Skillcode1>?, listItemWriter: ListItemWriter) {
    // A null list writes no items, and each element is marshalled in list order.
    skillcode?.forEach { listItemWriter.writeObject(it.marshaller()) } }
}
