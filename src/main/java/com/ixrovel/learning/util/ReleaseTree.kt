/*
 * Routes Timber logs to Embrace by priority: VERBOSE is dropped, DEBUG becomes a breadcrumb, INFO
 * and WARN become logs, and ERROR becomes an error log or exception. ASSERT matches no branch and
 * is ignored. The vararg overload treats a map passed as the first argument as properties, not as
 * a format argument. Any other call goes through Timber's normal formatting into the four-argument
 * `log`.
 */
package com.ixrovel.learning.util

import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN
import com.ixrovel.learning.util.extensions.logInfo
import com.ixrovel.learning.util.extensions.logWarning
import io.embrace.android.embracesdk.Embrace
import io.embrace.android.embracesdk.Severity
import timber.log.Timber

class ReleaseTree : Timber.Tree() {
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        throwable: Throwable?
    ) {
        when (priority) {
            VERBOSE ->{}
            DEBUG -> Embrace.getInstance().addBreadcrumb(message )
            INFO -> Embrace.getInstance().logInfo(message)
            WARN -> Embrace.getInstance().logWarning(message)
            ERROR -> {
                // Without a throwable only the message is logged. With one, the throwable is
                // reported and the message is not sent.
                if (throwable == null) {
                    Embrace.getInstance().logError(message)
                } else {
                    Embrace.getInstance().logException(throwable, Severity.ERROR)
                }
            }
        }
    }

    override fun log(priority: Int, message: String?, vararg args: Any?) {
        // Only the first argument is checked, and the message is never formatted with the args in
        // this branch.
        if (args.isNotEmpty() && args[0] is MutableMap<*, *>) {
            val props = args[0] as? MutableMap<String?, Any?> ?: return
            when (priority) {
                VERBOSE ->{}
                DEBUG -> message?.let { Embrace.getInstance().addBreadcrumb(it ) }
                INFO -> message?.let { Embrace.getInstance().logInfo(it, props) }
                WARN -> message?.let { Embrace.getInstance().logWarning(it, props) }
                ERROR -> {
                    // Errors are always sent as a new Throwable built from the message, with no
                    // original stack trace.
                    Embrace.getInstance().logException(Throwable(message),Severity.ERROR,  props)
                }
            }
        } else {
            super.log(priority, message, *args)
        }
    }
}
