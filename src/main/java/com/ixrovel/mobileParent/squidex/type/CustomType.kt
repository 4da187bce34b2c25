/*
 * Maps the GraphQL scalar names ID and Raw to the Kotlin classes that hold their values.
 */
package com.ixrovel.mobileParent.squidex.type

import com.ixrovel.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    ID {
        override fun typeName(): String = "ID"
        override fun className(): String = "kotlin.String"
    },
    RAW {
        override fun typeName(): String = "Raw"
        override fun className(): String = "kotlin.Any"
    };
}
