/*
 * Sets up Amplify with the Cognito auth plugin, reading its configuration from a raw resource
 * picked by the environment. configure is synchronized, and after one success any later call
 * returns early without touching Amplify.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.appsync

import android.content.Context
import androidx.annotation.RawRes
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.ixrovel.userservices.core.R
import com.ixrovel.userservices.core.model.app.Environment
import com.ixrovel.userservices.core.model.app.Production
import com.ixrovel.userservices.core.model.app.Staging

internal object AmplifyConfigurator {
    private var isAlreadyInitialized: Boolean = false
    fun isAlreadyInitialized() = isAlreadyInitialized

    @Synchronized
    fun configure(context: Context, environment: Environment) {
        when (environment) {
            is Production -> configureWith(context, R.raw.amplifyconfigproduction)
            is Staging -> configureWith(context, R.raw.amplifyconfigstage)
        }
    }

    private fun configureWith(context: Context, @RawRes fileRes: Int) {
        // The flag is set only after Amplify.configure succeeds, so a failed attempt lets a later
        // call try again.
        if (isAlreadyInitialized) {
            return
        }

        Amplify.addPlugin(AWSCognitoAuthPlugin())
        // Only AuthException is swallowed here; any other exception from reading the file or
        // configuring Amplify reaches the caller.
        try {
            Amplify.configure(
                AmplifyConfiguration.fromConfigFile(context, fileRes),
                context
            )

            isAlreadyInitialized = true
        } catch (error: AuthException) {
            // Failure is ignored; Amplify stays uninitialized
        }
    }
}
