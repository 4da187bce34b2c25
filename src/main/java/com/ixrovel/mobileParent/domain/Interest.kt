/*
 * An interest with an age range; only isSelected can be changed after construction.
 */
package com.ixrovel.mobileParent.domain

data class Interest(
    val id: String,
    val title: String,
    val icon: String,
    val ageStart: Int,
    val ageEnd: Int,
    var isSelected: Boolean = false,
)
