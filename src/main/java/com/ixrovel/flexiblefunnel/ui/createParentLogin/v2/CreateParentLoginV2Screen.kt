/*
 * Renders the parent sign-up form: a title, a description, email and password fields, three
 * password-rule indicators and a call-to-action button. Field values and validation flags are read
 * from the shared CreateParentLoginState. Edits are passed out through onEmailChanged and
 * onPasswordChanged rather than written here. The only direct writes copy the onboarding user's
 * stored email and password into the state. Pressing the button clears focus, goes through
 * guardConnectionRequired, shows the spinner and calls onCreateParentAccount, passing
 * onNavigateNext as its completion callback.
 */
package com.ixrovel.flexiblefunnel.ui.createParentLogin.v2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.commonui.compose.typography.BodyText
import com.ixrovel.commonui.compose.typography.FinePrintText
import com.ixrovel.commonui.compose.typography.TitleText
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.flexiblefunnel.data.models.CreateParentLoginV2Content
import com.ixrovel.flexiblefunnel.data.models.OnboardingUser
import com.ixrovel.flexiblefunnel.ui.components.EmailInput
import com.ixrovel.flexiblefunnel.ui.components.PasswordInput
import com.ixrovel.flexiblefunnel.ui.components.TextInputState
import com.ixrovel.flexiblefunnel.ui.createParentLogin.CreateParentLoginState
import com.ixrovel.flexiblefunnel.ui.createParentLogin.isCtaEnabled

/**
 * Shared by the title and description; AdaptiveResource.get() picks between start and center
 * alignment.
 */
private val textAlignment = AdaptiveResource(TextAlign.Start, TextAlign.Center)

@Composable
fun CreateParentLoginV2Screen(
        user: OnboardingUser,
        state: CreateParentLoginState,
        content: CreateParentLoginV2Content,
        toggleLoadingSpinner: (Boolean) -> Unit,
        onNavigateNext: () -> Unit,
        guardConnectionRequired: (() -> Unit) -> Unit,
        onEmailChanged: (String) -> Unit,
        onPasswordChanged: (String) -> Unit,
        onCreateParentAccount: (email: String, password: String, complete: () -> Unit) -> Unit
) {
    // Prefill the form from the onboarding user's stored credentials
    LaunchedEffect(user.emailAddress, user.password) {
        // The effect is keyed on the user's email and password, so it reruns only when those
        // values change, and each rerun overwrites whatever the state fields hold at that moment.
        state.emailAddress = user.emailAddress
        state.password = user.password
    }

    // This runs in the composable body, so every recomposition of the screen hides the spinner
    // again, not just the first composition.
    toggleLoadingSpinner(false)
    val focusManager = LocalFocusManager.current

    Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        TitleText(
                text = content.title,
                textAlign = textAlignment.get(),
                modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth()
        )
        BodyText(
                text = content.description,
                textAlign = textAlignment.get(),
                modifier = Modifier.padding(bottom = 24.dp).fillMaxWidth()
        )

        // A new TextInputState is built from the shared state on every recomposition, pairing the
        // current value with its validation result.
        EmailInput(
                state = TextInputState(state.emailAddress, state.emailAddressValidation),
                placeholderText = content.emailPlaceholderText,
                onInputChanged = onEmailChanged,
                focusManager = focusManager,
                modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Inline error messages are turned off here because the checklist rows below report the
        // password rules instead.
        PasswordInput(
                state = TextInputState(state.password, state.passwordValidation),
                placeholderText = content.passwordPlaceholderText,
                onInputChanged = onPasswordChanged,
                focusManager = focusManager,
                modifier = Modifier.fillMaxWidth(),
                showErrorMessages = false
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Each row shows one flag from passwordValidationDetails; the noSpecialCharacters flag is
        // labelled as the emoji rule.
        PasswordValidationDetail(
                isSuccess = state.passwordValidationDetails.minimumLength,
                text = "At least 8 characters"
        )
        PasswordValidationDetail(
                isSuccess = state.passwordValidationDetails.noSpaces,
                text = "Contains no spaces"
        )
        PasswordValidationDetail(
                isSuccess = state.passwordValidationDetails.noSpecialCharacters,
                text = "Contains no emoji"
        )
        Spacer(modifier = Modifier.height(24.dp))
        LGButton(
                content.ctaText,
                onClick =
                        {
                            focusManager.clearFocus()
                            guardConnectionRequired {
                                // These steps run only if guardConnectionRequired invokes the
                                // lambda it is given. Null email or password values are sent as
                                // empty strings. Navigation does not happen here; it depends on
                                // onCreateParentAccount calling the complete callback.
                                toggleLoadingSpinner(true)
                                onCreateParentAccount(
                                        state.emailAddress ?: "",
                                        state.password ?: "",
                                        onNavigateNext
                                )
                            }
                        },
                enabled = state.isCtaEnabled(),
                modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Draws one checklist row: an 8dp-wide success or failure icon, then the rule text in fine print.
 * The icon has a null content description, so only the text describes the rule.
 */
@Composable
fun PasswordValidationDetail(isSuccess: Boolean, text: String) {
    Row(
            modifier = Modifier.padding(bottom = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(if (isSuccess) R.drawable.ic_fff_validation_success else R.drawable.ic_fff_validation_failed),
            contentDescription = null,
            modifier = Modifier.width(8.dp)
        )
        Spacer(modifier = Modifier.width(7.dp))

        FinePrintText(text = text)
    }
}

@Composable
fun PreviewCreateParentLoginV2Screen() {
    // Only an empty Surface is rendered; CreateParentLoginV2Screen is not composed here.
    Surface { }
}
