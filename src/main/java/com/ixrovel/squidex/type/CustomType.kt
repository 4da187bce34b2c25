/*
 * Binds two GraphQL scalar names, ID and Raw, to the Kotlin classes String and Any.
 */
package com.ixrovel.squidex.type

import com.ixrovel.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    ID {
        override fun typeName() = "ID"

        override fun className() = "kotlin.String"
    },
    RAW {
        override fun typeName() = "Raw"

        override fun className() = "kotlin.Any"
    }
}
