// Stand-in for the Unleash Android proxy SDK's io.getunleash.UnleashConfig (the SDK is not served
// here). proxyUrl is where toggles come from: an http(s) proxy address, or a `file:` URL / plain path
// of a JSON file in the proxy's answer form ({"toggles":[{"name","enabled","variant":{...}}]}).
package io.getunleash

data class UnleashConfig(
    val proxyUrl: String,
    val clientKey: String,
    val pollingIntervalSeconds: Long,
) {
    class Builder {
        private var proxyUrl: String = ""
        private var clientKey: String = ""
        private var pollingIntervalSeconds: Long = 60

        fun proxyUrl(url: String) = apply { proxyUrl = url }
        fun clientKey(key: String) = apply { clientKey = key }
        fun pollingIntervalSeconds(seconds: Long) = apply { pollingIntervalSeconds = seconds }

        fun build() = UnleashConfig(proxyUrl, clientKey, pollingIntervalSeconds)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
