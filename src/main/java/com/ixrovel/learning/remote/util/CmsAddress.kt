package com.ixrovel.learning.remote.util

/**
 * Where the CMS (GraphQL and asset files) is reached. The addresses the app is built with stay the
 * default; the system property [PROPERTY] (e.g. "http://127.0.0.1:8085") points both at another
 * host, such as the CMS stand-in on loopback.
 */
object CmsAddress {
    const val PROPERTY = "ixrovel.cms.address"

    private val override: String?
        get() = System.getProperty(PROPERTY)?.trimEnd('/')?.takeIf { it.isNotBlank() }

    /** The GraphQL endpoint: [default] unless the setting names another host. */
    fun graphQl(default: String): String = override?.let { "$it/graphql" } ?: default

    /** The base URL asset downloads resolve against: [default] unless the setting names another host. */
    fun assets(default: String): String = override?.let { "$it/" } ?: default
}
