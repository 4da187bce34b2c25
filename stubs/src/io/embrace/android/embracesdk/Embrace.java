// Stand-in for the Embrace Android SDK's io.embrace.android.embracesdk.Embrace (the SDK is not
// served here): the members the app calls. Nothing is sent anywhere; logs, breadcrumbs, moments,
// views and session properties are kept in memory for the session and written to logcat.
package io.embrace.android.embracesdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One shared instance keeps the breadcrumbs, session properties, open moments, current view and
 * user fields, and only its synchronized methods touch them. endMoment logs the time since the
 * startMoment with the same name and identifier, and endSession clears the kept state.
 */
public final class Embrace {
    private static final String TAG = "Embrace";
    private static final Embrace INSTANCE = new Embrace();

    /**
     * A fresh random id is made for each process, unlike the SDK, which keeps the same device id
     * across launches.
     */
    private final String deviceId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    private final List<String> breadcrumbs = new ArrayList<>();
    private final Map<String, String> sessionProperties = new HashMap<>();
    private final Map<String, Long> openEvents = new HashMap<>();
    private String userIdentifier;
    private String username;
    private String userEmail;
    private String currentView;

    private Embrace() {
    }

    public static Embrace getInstance() {
        return INSTANCE;
    }

    public void start(android.content.Context context) {
        Log.i(TAG, "started");
    }

    public String getDeviceId() {
        return deviceId;
    }

    public synchronized void addBreadcrumb(String message) {
        breadcrumbs.add(message);
        Log.d(TAG, "breadcrumb: " + message);
    }

    public synchronized List<String> getBreadcrumbs() {
        return Collections.unmodifiableList(new ArrayList<>(breadcrumbs));
    }

    public void logInfo(String message) {
        logMessage(message, Severity.INFO, null);
    }

    public void logInfo(String message, Map<String, Object> properties) {
        logMessage(message, Severity.INFO, properties);
    }

    public void logWarning(String message) {
        logMessage(message, Severity.WARNING, null);
    }

    public void logWarning(String message, Map<String, Object> properties) {
        logMessage(message, Severity.WARNING, properties);
    }

    public void logError(String message) {
        logMessage(message, Severity.ERROR, null);
    }

    public void logError(String message, Map<String, Object> properties) {
        logMessage(message, Severity.ERROR, properties);
    }

    public void logMessage(String message, Severity severity, Map<String, Object> properties) {
        String text = properties == null ? message : message + " " + properties;
        switch (severity) {
            case ERROR:
                Log.e(TAG, text);
                break;
            case WARNING:
                Log.w(TAG, text);
                break;
            default:
                Log.i(TAG, text);
        }
    }

    public void logException(Throwable throwable, Severity severity) {
        logException(throwable, severity, null);
    }

    public void logException(Throwable throwable, Severity severity, Map<String, Object> properties) {
        logMessage(String.valueOf(throwable), severity, properties);
    }

    public synchronized void startMoment(String name, String identifier, Map<String, Object> properties) {
        openEvents.put(key(name, identifier), System.currentTimeMillis());
    }

    public synchronized void endMoment(String name, String identifier, Map<String, Object> properties) {
        Long start = openEvents.remove(key(name, identifier));
        if (start != null) {
            Log.i(TAG, "moment " + key(name, identifier) + " took " + (System.currentTimeMillis() - start) + " ms");
        }
    }

    public void startEvent(String name, String identifier, boolean allowScreenshot, Map<String, Object> properties) {
        startMoment(name, identifier, properties);
    }

    public void endEvent(String name, String identifier, Map<String, Object> properties) {
        endMoment(name, identifier, properties);
    }

    public void endAppStartup() {
        addBreadcrumb("app startup ended");
    }

    public synchronized boolean startView(String name) {
        currentView = name;
        return true;
    }

    public synchronized boolean endView(String name) {
        if (name != null && name.equals(currentView)) {
            currentView = null;
        }
        return true;
    }

    /**
     * The permanent flag is ignored, and endSession clears every property, unlike the SDK, which
     * keeps permanent properties into later sessions.
     */
    public synchronized boolean addSessionProperty(String key, String value, boolean permanent) {
        sessionProperties.put(key, value);
        return true;
    }

    public synchronized Map<String, String> getSessionProperties() {
        return Collections.unmodifiableMap(new HashMap<>(sessionProperties));
    }

    public synchronized void setUserIdentifier(String userId) {
        userIdentifier = userId;
    }

    public synchronized void setUsername(String name) {
        username = name;
    }

    public synchronized void setUserEmail(String email) {
        userEmail = email;
    }

    public synchronized void endSession(boolean clearUserInfo) {
        sessionProperties.clear();
        breadcrumbs.clear();
        openEvents.clear();
        if (clearUserInfo) {
            userIdentifier = null;
            username = null;
            userEmail = null;
        }
    }

    private static String key(String name, String identifier) {
        return identifier == null ? name : name + "/" + identifier;
    }
}
