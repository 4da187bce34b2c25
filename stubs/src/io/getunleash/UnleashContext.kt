// Stand-in for the Unleash Android proxy SDK's io.getunleash.UnleashContext (the SDK is not served
// here): the context sent with each toggle fetch, with the builder the app calls.
package io.getunleash

data class UnleashContext(
    val userId: String? = null,
    val sessionId: String? = null,
    val remoteAddress: String? = null,
    val properties: Map<String, String> = emptyMap(),
    val appName: String? = null,
    val environment: String? = null,
) {
    class Builder {
        private var userId: String? = null
        private var sessionId: String? = null
        private var remoteAddress: String? = null
        private val properties: MutableMap<String, String> = mutableMapOf()
        private var appName: String? = null
        private var environment: String? = null

        fun userId(userId: String?) = apply { this.userId = userId }
        fun sessionId(sessionId: String?) = apply { this.sessionId = sessionId }
        fun remoteAddress(address: String?) = apply { this.remoteAddress = address }
        fun appName(appName: String?) = apply { this.appName = appName }
        fun environment(environment: String?) = apply { this.environment = environment }
        fun addProperty(key: String, value: String) = apply { properties[key] = value }

        fun build() = UnleashContext(userId, sessionId, remoteAddress, properties.toMap(), appName, environment)
    }

    /** The query parameters the proxy receives for this context. */
    fun toQueryParams(): Map<String, String> = buildMap {
        userId?.let { put("userId", it) }
        sessionId?.let { put("sessionId", it) }
        remoteAddress?.let { put("remoteAddress", it) }
        appName?.let { put("appName", it) }
        environment?.let { put("environment", it) }
        properties.forEach { (key, value) -> put("properties[$key]", value) }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
