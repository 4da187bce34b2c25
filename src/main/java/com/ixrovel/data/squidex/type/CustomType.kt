/*
 * Maps two GraphQL scalar names, ID and Raw, to the Kotlin classes String and Any for the Apollo
 * client.
 */
package com.ixrovel.data.squidex.type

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
