/*
 * Describes an analytics event and sends itself to AnalyticsManager on dispatch. The event is
 * dropped there unless reporting was enabled at start.
 */
package com.ixrovel.analytics

interface HomerEvent {
    companion object

    val category: String

    val feature: String

    val type: EventType
    val name: String
    val attributes: Map<String, Any>?

    // Adds the app tag and flattens array values into "|"-joined strings
    val completeAttributes: Map<String, Any>?
        get() =
            (attributes ?: mutableMapOf()).toMutableMap().apply {
                // The tag is read on every access, so it reflects the latest start. Before start,
                // a null tag adds no key. An existing "app" attribute is overwritten.
                val appTag = AnalyticsManager.appTag
                if (appTag != null) {
                    put("app", appTag)
                }
            }.mapValues {
                joinIfArray(it.value)
            }

    fun dispatch() {
        AnalyticsManager.report(this)
    }

    private fun joinIfArray(attribute: Any): Any {
        return when (attribute) {
            !is Array<*> -> attribute
            else -> {
                attribute.joinedData()
            }
        }
    }

    private fun Array<*>.joinedData(separator: String = "|") =
        map { analyticsString(it) }
            .joinToString(separator = separator)

    /**
     * For example, arrayOf("a", 3, true, null) joins to "a|3|Y|", because null and unsupported
     * types become empty strings.
     */
    private fun analyticsString(item: Any?): String {
        return when (item) {
            is String -> item
            is Int -> item.toString()
            is Boolean -> if (item) "Y" else "N"
            else -> ""
        }
    }
}
