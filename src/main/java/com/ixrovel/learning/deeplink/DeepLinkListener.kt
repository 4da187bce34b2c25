/*
 * Turns AppsFlyer deep-link and conversion callbacks into DeepLink values and passes them to one
 * DeepLinkHandler, whose hasHandledDeeplink flag and latest link decide whether a new value may
 * replace the previous one. onDeepLinking flattens the click event into a map and parses it as
 * autologin or as a screen link. onConversionDataSuccess reuses the same two parsers on conversion
 * data, but only on a non-organic first launch. Selected attribution keys are copied into
 * AnalyticsManager user attributes from both conversion and app-open data, and the failure
 * callbacks report an Error only while nothing has been handled.
 */
package com.ixrovel.learning.deeplink

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.deeplink.DeepLinkResult
import com.ixrovel.analytics.AnalyticsManager
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class DeepLinkListener @Inject constructor(
    private val deepLinkHandler: DeepLinkHandler,
) : com.appsflyer.deeplink.DeepLinkListener, AppsFlyerConversionListener {
    /**
     * Only these keys become user attributes, and all other attribution fields are dropped.
     */
    private val appsflyerAttributes = listOf(
        "media_source",
        "campaign",
        "adset",
        "adset_id",
        "adgroup",
        "adgroup_id",
    )

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        val deeplinkParams = when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                Timber.d("DeepLink found: ${deepLinkResult.deepLink}")
                val jsonObject = deepLinkResult.toMap()

                when (deepLinkResult.deepLink.deepLinkValue) {
                    "autologin" -> {
                        handleAutoLogin(jsonObject) ?: DeepLink.Error("Error parsing autologin params")
                    }
                    else -> {
                        handleScreenDeeplink(jsonObject)
                    }
                }
            }
            DeepLinkResult.Status.NOT_FOUND -> {
                Timber.w("DeepLink not found")
                // A deferred link that is not found yet is reported as Loading, so conversion data
                // can still supply it later. A direct miss is reported as None.
                if (deepLinkResult.deepLink.isDeferred == true) {
                    DeepLink.Loading
                } else {
                    DeepLink.None
                }
            }
            DeepLinkResult.Status.ERROR -> {
                Timber.e("DeepLink error: ${deepLinkResult.error}")
                DeepLink.Error(deepLinkResult.error.name)
            }
        }

        val hasData = deepLinkResult.status == DeepLinkResult.Status.FOUND
        // The early return fires only when a link was already handled and this result is NOT_FOUND
        // or ERROR. A FOUND result always goes through, so handled=true with FOUND still replaces
        // the earlier link.
        val shouldResetState = !deepLinkHandler.hasHandledDeeplink || hasData
        if (deepLinkHandler.hasHandledDeeplink && !shouldResetState) return

        deepLinkHandler.onDeepLink(deeplinkParams)
    }

    private fun handleAutoLogin(deeplinkParams: Map<String, Any>): DeepLink? {
        // Each field takes the first entry whose key is one of its aliases, in map iteration
        // order. Email and code are required, and a missing or non-String value for either makes
        // the result null.
        val email = deeplinkParams.entries.find { it.key in arrayOf("email", "mail", "deep_link_sub1") }?.value as? String ?: return null
        val code = deeplinkParams.entries.find { it.key in arrayOf("code", "deep_link_sub2") }?.value as? String ?: return null
        val deeplinkType = deeplinkParams.entries.find { it.key in arrayOf("deeplink_type", "deep_link_sub3") }?.value as? String
        val source = deeplinkParams.entries.find { it.key in arrayOf("source", "deep_link_sub4") }?.value as? String
        val bu = deeplinkParams.entries.find { it.key in arrayOf("bu", "deep_link_sub5") }?.value as? String

        return DeepLink.AutoLogin(
            email = email,
            code = code,
            type = deeplinkType,
            source = source,
            bu = bu,
        )
    }

    private fun handleScreenDeeplink(deeplinkParams: Map<String, Any>): DeepLink {
        // A screen value that is not one of these strings, including a non-String value, falls to
        // the else branch and is reported as an unknown screen.
        return when (val screen = deeplinkParams["screen"]) {
            "home" -> {
                DeepLink.Home
            }
            "lesson" -> {
                val lessonId = deeplinkParams["lesson_id"] as? String
                val lessonType = deeplinkParams["lesson_type"] as? String
                DeepLink.Lesson(lessonId, lessonType)
            }
            else -> {
                if (screen != null) {
                    Timber.e("Unexpected screen \"$screen\"was found, ignoring")
                    DeepLink.Error("Unknown screen name \"$screen\" found")
                } else {
                    DeepLink.Error("No screen name found!")
                }
            }
        }
    }

    /** AppsFlyerConversionListener implementation for organic/non-organic attribution */
    override fun onConversionDataSuccess(data: Map<String, Any>?) {
        val conversionDataMap: Map<String, Any> = data ?: emptyMap()
        conversionDataMap
            .filter { it.key in appsflyerAttributes && it.value != null }
            .forEach {
                AnalyticsManager.setUserAttribute(it.key, it.value)
            }

        // Both conditions must hold exactly. A string "true" for is_first_launch fails the Boolean
        // cast, so the launch is treated as organic.
        val isNonOrganicFirstLaunch = conversionDataMap.get("af_status") == "Non-organic" &&
            conversionDataMap.get("is_first_launch") as? Boolean == true

        val isPreviousDeepLinkTimeoutError = deepLinkHandler.getLatestDeepLink()
            .let { it is DeepLink.Error && it.isTimeout() }

        // A previous timeout Error lets conversion data replace it even though a deep link counts
        // as handled.
        val canHandleDeepLink = !deepLinkHandler.hasHandledDeeplink || isPreviousDeepLinkTimeoutError

        Timber.v("isNonOrganicFirstLaunch=$isNonOrganicFirstLaunch")
        Timber.v("isPreviousDeepLinkTimeoutError=$isPreviousDeepLinkTimeoutError")
        Timber.v("canHandleDeepLink=$canHandleDeepLink")

        when {
            // The order of these branches matters. Organic or repeat launches report None, and
            // only a non-organic first launch gets parsed.
            canHandleDeepLink && !isNonOrganicFirstLaunch -> {
                deepLinkHandler.onDeepLink(DeepLink.None)
            }
            canHandleDeepLink -> {
                Timber.d("Is legacy link: ${!conversionDataMap.containsKey("deep_link_value")}")
                // Autologin is tried first and falls back to screen parsing when email or code is
                // missing. Any parse Error is downgraded to None, so conversion data without link
                // fields does not surface as an error.
                when (val parsedDeeplink = handleAutoLogin(conversionDataMap) ?: handleScreenDeeplink(conversionDataMap)) {
                    is DeepLink.Error -> deepLinkHandler.onDeepLink(DeepLink.None)
                    else -> deepLinkHandler.onDeepLink(parsedDeeplink)
                }
            }
        }
    }

    override fun onConversionDataFail(error: String?) {
        Timber.e("AppsFlyer onConversionDataFail : $error")
        // Once a link has been handled, a late failure is only logged and does not overwrite it.
        if (deepLinkHandler.hasHandledDeeplink) return
        deepLinkHandler.onDeepLink(DeepLink.Error("Conversion data failed: $error"))
    }

    /**
     * This callback only records attributes and never sends anything to the handler.
     */
    override fun onAppOpenAttribution(data: Map<String, String>?) {
        data?.filter { it.key in appsflyerAttributes && it.value != null }
            ?.forEach {
                AnalyticsManager.setUserAttribute(it.key, it.value)
            }
    }

    override fun onAttributionFailure(error: String?) {
        Timber.e("AppsFlyer onAttributionFailure : $error")
        if (deepLinkHandler.hasHandledDeeplink) return
        deepLinkHandler.onDeepLink(DeepLink.Error("Attribution failure: $error"))
    }

    private fun DeepLinkResult.toMap(): Map<String, Any> {
        return deepLink.clickEvent.toMap()
    }

    /**
     * Nested arrays and objects are converted recursively, so the map holds Kotlin maps and lists
     * instead of org.json types.
     */
    fun JSONObject.toMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        keys().forEach { key ->
            var value = get(key)
            if (value is JSONArray) {
                value = value.toList()
            } else if (value is JSONObject) {
                value = value.toMap()
            }

            map[key] = value
        }
        return map
    }

    /**
     * Mirrors toMap for arrays and keeps index order, converting nested values the same way.
     */
    fun JSONArray.toList(): List<Any> = buildList {
        repeat(this@toList.length()) { index ->
            var value = this@toList.get(index)
            if (value is JSONArray) {
                value = value.toList()
            } else if (value is JSONObject) {
                value = value.toMap()
            }

            add(value)
        }
    }
}
