package com.ixrovel.abtesting.unleash.toggle

/**
 * A feature toggle on the Unleash proxy. [key] is the name the client looks the variant up by.
 */
class UnleashToggle(
    val name: String,
) {
    val key: String
        get() = name
}
