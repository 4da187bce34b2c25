/*
 * Groups lesson tiles under a title, with a mutable show-all flag.
 */
package com.ixrovel.learning.ui.menu.item

data class Section(
    val title: String,
    val titleDisplay: String,
    val tiles: List<LessonData>,
    var showAll: Boolean = false
)
