/*
 * Renders an SMS sign-up screen with a title, an image, a description, a phone field formatted for
 * US numbers, a disclaimer with tappable keywords, and two buttons. The screen keeps no state of
 * its own. It reads SmsCaptureV1State and reports edits, link taps, submit and decline through the
 * caller's callbacks. The primary button is enabled only for a non-blank number whose validation
 * is Success. Submitting passes through guardConnectionRequired before it shows the spinner and
 * calls onRegisterPhone with onNavigateNext as the follow-up. Declining shows the spinner and
 * calls onDecline directly, with no connection guard.
 */
package com.ixrovel.flexiblefunnel.ui.smsCapture.v1

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.component.LGButtonType
import com.ixrovel.commonui.compose.component.LGTextField
import com.ixrovel.commonui.compose.component.LinkedText
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.commonui.compose.theme.GothamRound
import com.ixrovel.commonui.compose.theme.LGBodySmallStyle
import com.ixrovel.commonui.compose.theme.LGBodyStyle
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.typography.BodyText
import com.ixrovel.commonui.compose.typography.InputErrorText
import com.ixrovel.commonui.compose.typography.TitleText
import com.ixrovel.commonui.compose.util.PhoneNumberVisualTransformation
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.flexiblefunnel.data.models.SmsCaptureV1Content
import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

/**
 * The title and description share this value, so both take the same alignment from get().
 */
private val textAlignment = AdaptiveResource(TextAlign.Start, TextAlign.Center)

/**
 * A null phone number is shown as an empty field. The visual transformation only changes how the
 * digits are drawn, so onInputChanged receives the raw text as typed. The Done key drops focus
 * from the field.
 */
@Composable
fun PhoneInput(
    state: SmsCaptureV1State,
    placeHolderText: String,
    onInputChanged: (String) -> Unit,
    focusManager: FocusManager,
    modifier: Modifier = Modifier
) =
    LGTextField(
        value = state.phoneNumber ?: "",
        onValueChange = onInputChanged,
        textStyle = LGBodyStyle,
        isError = state.phoneNumberValidation is FieldValidationStatus.Failure,
        modifier = modifier,
        visualTransformation = PhoneNumberVisualTransformation("US"),
        placeholder = {
            Text(text = placeHolderText)
        },
        keyboardActions = KeyboardActions(onDone = {
            focusManager.clearFocus()
        }),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Done
        )
    ).apply {
        // Copying the property into a local val gives the compiler a stable value to smart cast to
        // Failure, so message can be read.
        val phoneNumberValidation = state.phoneNumberValidation
        if (phoneNumberValidation is FieldValidationStatus.Failure) {
            // This is emitted inside apply, after LGTextField, so the error text lands below the
            // field in the caller's layout.
            InputErrorText(
                phoneNumberValidation.message,
                Modifier.padding(top = 8.dp)
            )
        }
    }

@Composable
fun SmsCaptureV1Screen(
    content: SmsCaptureV1Content,
    state: SmsCaptureV1State,
    toggleLoadingSpinner: (Boolean) -> Unit,
    onPhoneChanged: (String) -> Unit,
    onRegisterPhone: (String, () -> Unit) -> Unit,
    onDecline: () -> Unit,
    onNavigateNext: () -> Unit,
    onLinkClicked: (String) -> Unit,
    guardConnectionRequired: (() -> Unit) -> Unit
) {
    // This runs on every recomposition, so a spinner left on by an earlier submit or decline is
    // switched off whenever this screen recomposes.
    toggleLoadingSpinner(false)

    val focusManager = LocalFocusManager.current

    // The content scrolls vertically so the buttons stay reachable on short screens or while the
    // keyboard is open.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TitleText(
            text = content.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp, bottom = 24.dp),
            textAlign = textAlignment.get(),
        )

        // The image is decorative, so contentDescription is null and accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_sms_nomask),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )

        BodyText(
            text = content.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp, bottom = 16.dp),
            textAlign = textAlignment.get(),
        )

        PhoneInput(
            state = state,
            placeHolderText = content.smsTextPlaceholder,
            onInputChanged = onPhoneChanged,
            modifier = Modifier.fillMaxWidth(),
            focusManager = focusManager
        )

        // The disclaimer keywords are drawn in the bold, underlined blue link style, and taps on
        // them are reported through onLinkClicked.
        LinkedText(
            text = content.disclaimer,
            keywords = content.disclaimerKeywords,
            links = content.androidDisclaimerLinks,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 24.dp),
            textStyle = LGBodySmallStyle,
            linkStyle = SpanStyle(
                color = LGColor.primaryBlue,
                fontWeight = FontWeight.Bold,
                fontFamily = GothamRound,
                textDecoration = TextDecoration.Underline,
            ),
            onLinkClicked = onLinkClicked
        )

        // The enabled state comes from isCtaEnabled, so a blank or unvalidated number cannot be
        // submitted from this button.
        LGButton(
            text = content.ctaText,
            onClick = {
                guardConnectionRequired {
                    // The spinner starts only once guardConnectionRequired runs this block, so a
                    // blocked attempt leaves it off.
                    toggleLoadingSpinner(true)
                    // onNavigateNext is handed over rather than called here, so onRegisterPhone
                    // decides whether and when to move on. The fallback to an empty string is only
                    // for the type, because a null number keeps the button disabled.
                    onRegisterPhone(state.phoneNumber ?: "", onNavigateNext)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = isCtaEnabled(state),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The decline button is always enabled and skips the connection guard.
        LGButton(
            text = content.secondaryCtaText,
            onClick = {
                toggleLoadingSpinner(true)
                onDecline()
            },
            modifier = Modifier.fillMaxWidth(),
            type = LGButtonType.TEXT
        )
    }
}

/**
 * For example, "5551234567" with Success gives true. The same number with Failure or any other
 * status gives false, and a null, empty or whitespace-only number gives false whatever the status.
 */
private fun isCtaEnabled(
    state: SmsCaptureV1State
) = !state.phoneNumber.isNullOrBlank() &&
        state.phoneNumberValidation is FieldValidationStatus.Success

/**
 * guardConnectionRequired is an empty lambda here that never runs its block, so tapping the
 * primary button in the preview does nothing.
 */
@Preview
@Composable
fun PreviewSmsCaptureV1Screen() {
    Surface {
        SmsCaptureV1Screen(
            content = SmsCaptureV1Content(
                pageName = "sms_capture",
                title = "Get reading tips by text",
                image = "",
                description = "We'll send you short tips to help your child read.",
                smsTextPlaceholder = "Phone number",
                disclaimer = "By signing up you agree to our Terms.",
                ctaText = "Sign me up",
                secondaryCtaText = "No thanks",
                disclaimerKeywords = listOf("Terms"),
                androidDisclaimerLinks = listOf("https://example.com/terms")
            ),
            state = SmsCaptureV1State(),
            onPhoneChanged = { },
            onRegisterPhone = { _, _ -> },
            onDecline = {},
            onNavigateNext = {},
            toggleLoadingSpinner = { _ -> },
            onLinkClicked = {},
            guardConnectionRequired = {}
        )
    }
}
