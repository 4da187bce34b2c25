/*
 * Lists the child-age input modes; DATE_PICKER reads and writes as "datepicker" in JSON.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.Json

enum class ChildAgeV1InputType {
    @Json(name = "datepicker")
    DATE_PICKER
}
