// Stand-in for the Embrace Android SDK's io.embrace.android.embracesdk.Severity (the SDK is not
// served here). Only the levels the app passes.
package io.embrace.android.embracesdk;

public enum Severity {
    INFO,
    WARNING,
    ERROR
}
