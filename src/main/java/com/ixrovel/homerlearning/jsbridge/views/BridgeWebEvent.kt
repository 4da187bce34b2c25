package com.ixrovel.homerlearning.jsbridge.views

/**
 * The type strings are the event names used by the web side. Most equal the constant name, except
 * onGeneral.
 */
enum class BridgeWebEvent(val type: String) {

    /** Invoked when HMP is initialized
     *
     * @return Data of the HMP
     */
    onInit("onInit"),

    /** Invoked every heartbeat poll indicating to Lesson Player
     * that HMP javascript has not encountered an error or hang.
     *
     * @return Data of msAlive (total time in current state) and msPeriod
     *  ( interval in ms since last onHeartbeat call)
     */
    onHeartbeat("onHeartbeat"),

    /** Invoked when HMP is ready to start manuscript
     *
     */
    onReadyToStart("onReadyToStart"),

    /** Invoked when HMP is started
     *
     */
    onStart("onStart"),

    /** Invoked when HMP is paused
     *
     */
    onPause("onPause"),

    /** Report a log event from HMP
     *
     * @return Data of the report with type, message and properties
     */
    onReportLog("onReportLog"),

    /** Invoked when HMP is ready to exit
     *
     */
    onReadyToExit("onReadyToExit"),

    /** Invoked when HMP exits
     *
     */
    onExit("onExit"),

    /** Invoked when there is HMP metrics event
     *
     * @return Data of the metrics event with fields name and properties
     */
    onMetricsEvent("onMetricsEvent"),

    /** Invoked when there is a HMP JS hang
     *
     */
    onHMPJSHang("onHMPJSHang"),

    /** Invoked when there is an error when WebContent executes a script */
    onGeneral("generalError")
}
