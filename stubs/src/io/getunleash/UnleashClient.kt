// Stand-in for the Unleash Android proxy SDK's io.getunleash.UnleashClient (the SDK is not served
// here): the members the app calls. Toggles are fetched for the current context from the configured
// proxy (HTTP GET with the client key, the context as query parameters) or read from a toggles file
// in the same JSON form, where a toggle may give its weighted "variants" instead of its "variant":
// the stand-in then picks one for the context as the proxy does. A fetch that fails leaves no
// toggles, so every variant is "disabled".
package io.getunleash

import io.getunleash.data.Toggle
import io.getunleash.data.Variant
import io.getunleash.data.disabledVariant
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.zip.CRC32
import org.json.JSONArray
import org.json.JSONObject

class UnleashClient(
    private val unleashConfig: UnleashConfig,
    private var unleashContext: UnleashContext,
) {
    @Volatile
    private var toggleCache: Map<String, Toggle> = emptyMap()

    init {
        refreshToggles()
    }

    val toggles: Map<String, Toggle>
        get() = toggleCache

    fun getContext(): UnleashContext = unleashContext

    fun isEnabled(toggleName: String, defaultValue: Boolean = false): Boolean =
        toggleCache[toggleName]?.enabled ?: defaultValue

    fun getVariant(toggleName: String): Variant {
        val toggle = toggleCache[toggleName] ?: return disabledVariant
        return if (toggle.enabled) toggle.variant ?: disabledVariant else disabledVariant
    }

    /** Replaces the context and fetches the toggles for it again. */
    fun updateContext(context: UnleashContext) {
        unleashContext = context
        refreshToggles()
    }

    fun refreshToggles() {
        toggleCache = runCatching { parse(fetch()) }.getOrElse { emptyMap() }
    }

    private fun fetch(): String {
        val source = unleashConfig.proxyUrl
        if (!source.startsWith("http://") && !source.startsWith("https://")) {
            return File(source.removePrefix("file:")).readText()
        }
        val query = unleashContext.toQueryParams().entries.joinToString("&") { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
        }
        val url = if (query.isEmpty()) source else "$source?$query"
        val connection = URL(url).openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.setRequestProperty("Authorization", unleashConfig.clientKey)
            connection.setRequestProperty("Accept", "application/json")
            check(connection.responseCode == HttpURLConnection.HTTP_OK) { "HTTP ${connection.responseCode}" }
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    private fun parse(json: String): Map<String, Toggle> {
        val array = JSONObject(json).getJSONArray("toggles")
        return (0 until array.length()).associate { index ->
            val item = array.getJSONObject(index)
            val name = item.getString("name")
            val variant = (item.optJSONArray("variants")?.let { pick(name, it) } ?: item.optJSONObject("variant"))?.let {
                Variant(
                    name = it.getString("name"),
                    enabled = it.optBoolean("enabled", item.has("variants")),
                    payload = it.optJSONObject("payload")?.toString(),
                )
            }
            val toggle = Toggle(name, item.optBoolean("enabled", false), variant)
            toggle.name to toggle
        }
    }

    /**
     * A sticky pick among weighted variants, as a proxy makes one: the context's user id (else its
     * session id, else the caller's address: this machine) hashed with the toggle's name (CRC-32)
     * into the total weight; the variant whose share holds that point.
     */
    private fun pick(toggleName: String, variants: JSONArray): JSONObject? {
        val all = (0 until variants.length()).map { variants.getJSONObject(it) }
        val total = all.sumOf { it.optInt("weight") }
        if (total <= 0) return null
        val sticky = unleashContext.userId ?: unleashContext.sessionId ?: unleashContext.remoteAddress ?: LOOPBACK
        val point = CRC32().apply { update("$toggleName:$sticky".toByteArray()) }.value % total + 1
        var end = 0L
        return all.firstOrNull { variant -> end += variant.optInt("weight"); point <= end }
    }

    private companion object {
        const val TIMEOUT_MS = 5_000
        const val LOOPBACK = "127.0.0.1"
    }
}
