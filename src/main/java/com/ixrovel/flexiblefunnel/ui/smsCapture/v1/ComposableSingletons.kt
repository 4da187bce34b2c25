/*
 * Supplies two composable lambdas that render the SMS capture screen with fixed sample content, a
 * fresh default state and callbacks that do nothing, so the screen can be shown without any data
 * source or navigation. The themed variant simply invokes the unthemed one inside LGTheme.
 */
package com.ixrovel.flexiblefunnel.ui.smsCapture.v1

import androidx.compose.runtime.Composable
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.flexiblefunnel.data.models.SmsCaptureV1Content

internal object ComposableSingletons {
    @JvmField
    val screenPreview = @Composable {
        // Every callback is an empty lambda, so typing, tapping either button or following a link
        // changes nothing; a new SmsCaptureV1State is built each time this lambda runs.
        SmsCaptureV1Screen(
            content = SmsCaptureV1Content(
                pageName = "sms_capture",
                title = "One more thing…",
                image = "",
                description = "Your account is all set up! Sign up for texts and get free printables, learning tips, and more!",
                smsTextPlaceholder = "Mobile Phone (Optional)",
                disclaimer = "By entering my phone number and clicking “Sign Up for Texts” I agree to receive automated and non-automated promotional marketing text messages from BRIGHTLEARN at the cell number entered above. Consent not required. Reply HELP for help and STOP to cancel. Msg frequency varies. Msg & data rates may apply. US numbers only. View Terms & Privacy.",
                ctaText = "Sign Up For Texts",
                secondaryCtaText = "No Thanks",
                disclaimerKeywords = listOf(
                    "Terms",
                    "Privacy"
                ),
                androidDisclaimerLinks = listOf(
                    "https://learning-app.example/terms",
                    "https://learning-publisher.example/privacy-policy/#app-section"
                )
            ),
            state = SmsCaptureV1State(),
            toggleLoadingSpinner = { },
            onPhoneChanged = { },
            onRegisterPhone = { _, _ -> },
            onDecline = { },
            onNavigateNext = { },
            onLinkClicked = { },
            guardConnectionRequired = { }
        )
    }

    @JvmField
    val themedScreenPreview = @Composable {
        // Same screen as screenPreview, but inside LGTheme; screenPreview applies no theme itself.
        LGTheme {
            screenPreview()
        }
    }
}
