package com.ixrovel.flexiblefunnel.ui.emailCapture.v1

import androidx.compose.runtime.Composable
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.flexiblefunnel.data.models.EmailCaptureV1Content

/**
 * Holds fixed composable lambdas so each is created once and reused.
 */
internal object ComposableSingletonsEmailCaptureV1ScreenKt {
  /**
   * Sample content: the one privacy keyword has one matching link, and the opt-in text has no
   * keywords or links.
   */
  internal val lambda_1: @Composable () -> Unit = @Composable {
    EmailCaptureV1Screen(
      data = EmailCaptureV1Content(
        title = "What's your email?",
        subtitle = "This will be your username to access your account in the HOMER app.",
        emailHint = "Email",
        privacyText = "For more about how we use your information, see our Privacy Policy.",
        privacyKeywords = listOf("Privacy Policy"),
        privacyLinks = listOf(
          "https://www.company.example/privacy-policy/#app-section",
        ),
        emailOptInText =
        "Exclusive offers, giveaways from HOMER, and other services that might interest me? Count me in!",
        emailOptInKeywords = emptyList(),
        emailOptInLinks = emptyList(),
        analyticsTag = "onboarding_email_capture",
        continueButtonText = "Next",
      ),
      isValidEmail = true,
      state = EmailCaptureV1State(),
      onTapEmail = {},
      onEnteredEmail = {},
      onTapEmailOptInDisclaimerLink = { _, _, _ -> },
      onBackPressed = {},
      onContinueButtonPressed = {},
      onDisplayed = {},
      onActivated = {},
      onDismissed = {},
    )
  }

  /**
   * Must stay below lambda_1, because object properties initialize in order and lambda_1 is read
   * here.
   */
  internal val lambda_2: @Composable () -> Unit = @Composable {
    LGTheme(
      content = lambda_1,
    )
  }
}
