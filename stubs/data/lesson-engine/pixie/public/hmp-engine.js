/*
 * Stand-in for the HMP lesson engine. window.HMP_API takes the calls the app's BridgeWebView
 * makes (init, start, pause, exit, reportLog) and announces every engine event as a window
 * "hmpevent" CustomEvent {eventType, result}, which the bridge's connector script passes on to the
 * app. The lesson shown is the "content" of the init configuration: its pages (or one page when it
 * has none) are shown one after another.
 */
(function () {
    var config = {};
    var pages = [];
    var pageIndex = 0;
    var pagesViewed = 0;
    var started = false;
    var pausers = [];
    var startedAt = 0;
    var initAt = 0;
    var heartbeat = null;

    function emit(eventType, result) {
        window.dispatchEvent(new CustomEvent('hmpevent', { detail: { eventType: eventType, result: result } }));
    }

    // The app's lesson payload: {lesson: {id, title, ...}, pages, assets, ...}.
    function payload() { return config.content || {}; }
    function lesson() { return payload().lesson || payload(); }

    function show() {
        var page = pages[pageIndex];
        document.getElementById('title').textContent = lesson().title || '';
        document.getElementById('page').textContent =
            (page && (page.title || page.name || page.id)) || ('Page ' + (pageIndex + 1) + ' of ' + pages.length);
    }

    function closedData(exitMethod) {
        var count = pages.length;
        var seconds = started ? (Date.now() - startedAt) / 1000 : 0;
        return {
            lesson_id: String(lesson().id || lesson().lessonId || ''),
            lesson_title: String(lesson().title || ''),
            duration: seconds,
            page_count: count,
            pages_viewed: pagesViewed,
            engaged: pagesViewed > 0,
            percent_completed: count ? Math.round(pagesViewed * 100 / count) : 0,
            completed: count > 0 && pagesViewed >= count,
            completed_previously: false,
            exit_method: exitMethod,
            HMP_version: '1.0.0',
            HMP_startup_duration: (startedAt && initAt) ? (startedAt - initAt) / 1000 : 0,
            HMP_webgl_enabled: false
        };
    }

    function stopHeartbeat() {
        if (heartbeat) clearInterval(heartbeat);
        heartbeat = null;
    }

    var api = {
        init: function (configuration) {
            config = configuration || {};
            initAt = Date.now();
            var content = payload();
            pages = Array.isArray(content.pages) && content.pages.length ? content.pages : [lesson()];
            pageIndex = 0;
            pagesViewed = 0;
            started = false;
            pausers = [];
            show();
            emit('onInit', { success: true, page_count: pages.length });
            emit('onReadyToStart', { success: true });
            if (config.autoStart === true) api.start();
        },
        start: function () {
            if (started) return;
            started = true;
            startedAt = Date.now();
            pagesViewed = 1;
            emit('onStart', { success: true });
            emit('onMetricsEvent', { name: 'lesson_started', data: { lesson_id: closedData('').lesson_id } });
            var period = Number(config.heartbeatPeriod) > 0 ? Number(config.heartbeatPeriod) : 5000;
            heartbeat = setInterval(function () {
                emit('onHeartbeat', { msAlive: Date.now() - startedAt, msPeriod: period, msTimeout: 15 });
            }, period);
        },
        pause: function (paused, who) {
            var index = pausers.indexOf(who);
            if (paused && index < 0) pausers.push(who);
            if (!paused && index >= 0) pausers.splice(index, 1);
            emit('onPause', { paused: pausers.length > 0, pausers: pausers.slice() });
        },
        next: function () {
            if (!started) api.start();
            if (pageIndex + 1 < pages.length) {
                pageIndex++;
                pagesViewed = Math.max(pagesViewed, pageIndex + 1);
                show();
            } else {
                api.exit('completed');
            }
        },
        exit: function (exitMethod) {
            stopHeartbeat();
            var result = { success: true, lesson_closed: closedData(exitMethod || 'user_exit') };
            emit('onReadyToExit', { success: true });
            if (config.autoExit !== false) emit('onExit', result);
        },
        reportLog: function () {
            emit('onReportLog', { type: 'info', message: 'page ' + (pageIndex + 1) + ' of ' + pages.length,
                properties: { pages_viewed: pagesViewed, paused: pausers.length > 0 } });
        }
    };

    window.HMP_API = api;

    document.addEventListener('DOMContentLoaded', function () {
        document.getElementById('next').addEventListener('click', function () { api.next(); });
        document.getElementById('exit').addEventListener('click', function () { api.exit('user_exit'); });
    });
})();
