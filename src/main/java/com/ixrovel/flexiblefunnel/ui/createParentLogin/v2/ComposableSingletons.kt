/*
 * Builds previews of the parent login screen. One lambda calls CreateParentLoginV2Screen with a
 * default OnboardingUser, a default CreateParentLoginState, filled-in content texts and empty
 * handlers. The other passes that lambda to LGTheme as its content.
 */
package com.ixrovel.flexiblefunnel.ui.createParentLogin.v2

import androidx.compose.runtime.Composable
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.flexiblefunnel.data.models.CreateParentLoginV2Content
import com.ixrovel.flexiblefunnel.data.models.OnboardingUser
import com.ixrovel.flexiblefunnel.ui.createParentLogin.CreateParentLoginState

/**
 * Kotlin creates this object once, on first access, so each val holds one lambda instance that
 * every caller shares. Of the six empty handlers, the last takes three ignored arguments and the
 * others take none.
 */
object `ComposableSingletons$CreateParentLoginV2ScreenKt` {

    // Screen with sample content and no-op callbacks
    internal val screenPreview: @Composable () -> Unit = {
        CreateParentLoginV2Screen(
            OnboardingUser(),
            CreateParentLoginState(),
            CreateParentLoginV2Content(
                pageName = "parent_create_login_v2",
                title = "Almost done! Let’s secure your account.",
                description = "Create an account to access your results, track progress and get personalized reports.",
                emailPlaceholderText = "Email",
                passwordPlaceholderText = "Password",
                ctaText = "See Results",
            ),
            {},
            {},
            {},
            {},
            {},
            { _, _, _ -> },
        )
    }

    /**
     * screenPreview alone renders without the theme; wrapping it in LGTheme supplies the values the
     * screen reads.
     */
    internal val themedScreenPreview: @Composable () -> Unit = {
        LGTheme(content = screenPreview)
    }
}
