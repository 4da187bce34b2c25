/*
 * Keys of bridge result payloads, with each constant holding its JSON key string in type.
 */
package com.ixrovel.homerlearning.jsbridge.views

enum class BridgeWebResultParams(val type: String) {
    success("success"),
    error("error"),
    msAlive("msAlive"),
    msPeriod("msPeriod"),
    msTimeout("msTimeout"),
    paused("paused"),
    pausers("pausers"),
    stateChange("stateChange"),
    /**
     * The constant name differs from its key: JSONObject.type() reads the "type" field through
     * report_type.type.
     */
    report_type("type"),
    message("message"),
    properties("properties"),
    category("category"),
    metric_name("name"),
    metrics_data("data"),
    timeoutDuration("timeoutDuration"),
    permission("permission"),

    lesson_closed("lesson_closed"),
    manuscript_progress("manuscript_progress"),
    hmp_metrics("hmp_metrics")
}
