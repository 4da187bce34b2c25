/*
 * Extension helpers that read report fields from a bridge JSONObject and store or derive its
 * response reason. getResponseReason reads the "reason" key and returns the matching
 * BridgeResponseReason. When the stored value matches no raw value, it falls back to
 * generateReason. That fallback maps the log type to a reason and writes it back into the same
 * object, so a later call finds the stored reason directly.
 */
package com.ixrovel.homerlearning.jsbridge.models

import com.ixrovel.homerlearning.jsbridge.views.BridgeLogType
import com.ixrovel.homerlearning.jsbridge.views.BridgeWebResultParams
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

internal fun JSONObject.message(): String? =
    optString("message")

internal fun JSONObject.properties(): JSONObject? =
    optJSONObject("properties")

/**
 * The "type" value falls back to UNKNOWN and is upper-cased, so "warning" resolves to WARNING; a
 * value naming no constant makes valueOf throw IllegalArgumentException.
 */
internal fun JSONObject.type(): BridgeLogType =
    BridgeLogType.valueOf(
        optString(
            BridgeWebResultParams.report_type.type,
            BridgeLogType.UNKNOWN.name.uppercase(Locale.getDefault())
        ).uppercase(Locale.getDefault())
    )

internal fun JSONObject.propertyJson(): String {
    return properties().toString()
}

/**
 * Copies the string-valued entries into a HashMap<String, String>;
 * entries with other value types are skipped.
 */
@Throws(JSONException::class)
internal fun JSONObject.asMapOrEmpty(): HashMap<String, String> {
    val map = HashMap<String, String>()
    val keys = this.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        this[key].takeIf { it is String }?.let {
            map[key] = it as String
        }
    }
    return map
}

internal fun JSONObject.saveResponseReason(reason: BridgeResponseReason) {
    put("reason", reason.rawValue)
}

internal fun JSONObject.getResponseReason(): BridgeResponseReason {
    // A missing key defaults to "unknown", which matches UNKNOWN, so only a present but
    // unrecognised value reaches generateReason.
    val rawReason = optString("reason", BridgeResponseReason.UNKNOWN.rawValue)

    return BridgeResponseReason
        .values().find { it.rawValue == rawReason }
        ?: this.generateReason()
}

/**
 * Generate a response reason if there is none available from the provided properties
 * based on the set <type> property
 */

private fun JSONObject.generateReason(): BridgeResponseReason {
    val reason = when (this.type()) {
        BridgeLogType.WARNING -> BridgeResponseReason.BRIDGE_INITIATED_ON_SUCCESS
        BridgeLogType.ERROR -> BridgeResponseReason.JS_INITIATED_ON_ERROR
        else -> BridgeResponseReason.JS_INITIATED_ON_SUCCESS
    }

    saveResponseReason(reason)

    return reason
}
