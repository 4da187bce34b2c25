/*
 * Defines two composable lambdas that draw the email capture screen with fixed content and a fresh
 * state. The second wraps the first in LGTheme. Every callback passed in does nothing, so typing,
 * the call-to-action and link taps have no effect here.
 */
package com.ixrovel.flexiblefunnel.ui.emailCapture.v1

import androidx.compose.runtime.Composable
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.flexiblefunnel.data.models.EmailCaptureV1Content

internal object ComposableSingletonsEmailCaptureV1ScreenKt {
  internal val screenPreview: @Composable () -> Unit = @Composable {
    // Passes userIsInUs as true, so the screen gets the US disclaimer with its one keyword and
    // link; the international disclaimer has empty keyword and link lists.
    EmailCaptureV1Screen(
      content = EmailCaptureV1Content(
        header = "What's your email?",
        description = "This will be your username to access your account in the HOMER app.",
        placeholderText = "Email",
        disclaimerUs = "For more about how we use your information, see our Privacy Policy.",
        disclaimerUsKeywords = listOf("Privacy Policy"),
        androidDisclaimerUsLinks = listOf(
          "https://www.company.example/privacy-policy/#app-section",
        ),
        disclaimerIntl =
        "Exclusive offers, giveaways from HOMER, and other services that might interest me? Count me in!",
        disclaimerIntlKeywords = emptyList(),
        androidDisclaimerIntlLinks = emptyList(),
        pageName = "onboarding_email_capture",
        ctaText = "Next",
      ),
      userIsInUs = true,
      state = EmailCaptureV1State(),
      toggleLoadingSpinner = {},
      onEmailChanged = {},
      onRegisterEmail = { _, _, _ -> },
      onNavigateNext = {},
      onLinkClicked = {},
      guardConnectionRequired = {},
      onNavigateTo = {},
      navigateToComposeRoute = {},
    )
  }

  /**
   * Must stay below screenPreview, because object properties initialize in order and screenPreview is read
   * here.
   */
  internal val themedScreenPreview: @Composable () -> Unit = @Composable {
    // Takes screenPreview as its content, so the themed version draws the same screen inside the
    // theme.
    LGTheme(
      content = screenPreview,
    )
  }
}
