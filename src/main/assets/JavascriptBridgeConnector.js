/*
 * Connects the HMP engine page to the app. BridgeWebViewClient injects this script when the
 * page has loaded; BridgeWebView then calls andBridge.registerEvents() and window.HMP_API.init().
 * The engine announces each event as a window "hmpevent" CustomEvent whose detail is
 * {eventType, result}; each one is passed to the app's JavaScript interface
 * window.ReactNativeWebView.onHmpEventTriggered as a JSON string. Page errors go to
 * window.ReactNativeWebView.onConsoleError.
 */
(function () {
    if (window.andBridge) return;

    function forwardEvent(event) {
        var detail = event.detail || {};
        window.ReactNativeWebView.onHmpEventTriggered(JSON.stringify({
            eventType: detail.eventType,
            result: detail.result || {}
        }));
    }

    function forwardError(event) {
        window.ReactNativeWebView.onConsoleError(JSON.stringify({
            message: String(event.message),
            source: String(event.filename || ''),
            line: event.lineno || 0
        }));
    }

    var registered = false;

    window.andBridge = {
        registerEvents: function () {
            if (registered) return;
            registered = true;
            window.addEventListener('hmpevent', forwardEvent);
            window.addEventListener('error', forwardError);
        }
    };
})();
