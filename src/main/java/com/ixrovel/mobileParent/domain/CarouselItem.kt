/*
 * An immutable carousel entry made of five required strings, which is parcelable and has a
 * generated Moshi adapter.
 */
package com.ixrovel.mobileParent.domain

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CarouselItem(
    val headerText: String,
    val subHeaderText: String,
    val accentText: String,
    val accentColor: String,
    val image: String
): Parcelable
