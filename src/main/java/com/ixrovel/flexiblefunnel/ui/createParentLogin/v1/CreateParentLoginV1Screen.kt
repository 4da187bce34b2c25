/*
 * Draws the create-parent-login screen: a title, image and description from content, then email
 * and password inputs and a submit button. Values and validation are read from the shared
 * CreateParentLoginState, and edits go back to the caller through onEmailChanged and
 * onPasswordChanged. Tapping the button runs account creation only inside guardConnectionRequired.
 */
package com.ixrovel.flexiblefunnel.ui.createParentLogin.v1

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.commonui.compose.typography.BodyText
import com.ixrovel.commonui.compose.typography.TitleText
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.flexiblefunnel.data.models.CreateParentLoginV1Content
import com.ixrovel.flexiblefunnel.data.models.OnboardingUser
import com.ixrovel.flexiblefunnel.ui.components.EmailInput
import com.ixrovel.flexiblefunnel.ui.components.PasswordInput
import com.ixrovel.flexiblefunnel.ui.components.TextInputState
import com.ixrovel.flexiblefunnel.ui.createParentLogin.CreateParentLoginState
import com.ixrovel.flexiblefunnel.ui.createParentLogin.isCtaEnabled

/**
 * Picks one of two alignments through get(), and the title and description share that alignment.
 */
private val textAlignment = AdaptiveResource(
    TextAlign.Start,
    TextAlign.Center
)

@Composable
fun CreateParentLoginV1Screen(
    user: OnboardingUser,
    content: CreateParentLoginV1Content,
    state: CreateParentLoginState,
    toggleLoadingSpinner: (Boolean) -> Unit,
    onNavigateNext: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onCreateParentAccount: (String, String, () -> Unit) -> Unit,
    guardConnectionRequired: (() -> Unit) -> Unit
) {
    // Keyed on the user's email and password, so it runs on first composition and again when
    // either changes. Each run overwrites the state, and a null user value sets the field back to
    // null.
    LaunchedEffect(user.emailAddress, user.password) {
        state.emailAddress = user.emailAddress
        state.password = user.password
    }
    // Called with false on each composition of this screen, outside any effect; the only true call
    // is in the button handler below.
    toggleLoadingSpinner(false)
    // One focus manager is shared by both inputs and the button, so clearing it on tap drops focus
    // from whichever field holds it.
    val focusManager = LocalFocusManager.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleText(
            content.title,
            textAlign = textAlignment.get(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
        )
        Image(
            painter = painterResource(id = R.drawable.ic_character_celebration),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
        )
        BodyText(
            content.description,
            textAlign = textAlignment.get(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp)
        )
        // A new TextInputState is built from state on each composition. This screen never writes
        // state.emailAddress on an edit, so state reflects typing only if the caller's
        // onEmailChanged writes it back.
        EmailInput(
            state = TextInputState(state.emailAddress, state.emailAddressValidation),
            placeholderText = content.emailPlaceholderText,
            onInputChanged = onEmailChanged,
            focusManager = focusManager,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Mirrors the email field: the password and its validation come from state, and edits go
        // to onPasswordChanged.
        PasswordInput(
            state = TextInputState(state.password, state.passwordValidation),
            placeholderText = content.passwordPlaceholderText,
            onInputChanged = onPasswordChanged,
            focusManager = focusManager,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(24.dp))
        LGButton(
            text = content.ctaText,
            onClick = {
                focusManager.clearFocus()
                guardConnectionRequired {
                    toggleLoadingSpinner(true)
                    // orEmpty turns null into an empty string, though the enabled check already
                    // requires both values to be non-blank. onNavigateNext is passed through
                    // untouched, so the caller decides when to navigate.
                    onCreateParentAccount(state.emailAddress.orEmpty(), state.password.orEmpty(), onNavigateNext)
                }
            },
            enabled = state.isCtaEnabled(),
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun PreviewCreateParentLoginV1Screen() {
    Surface {
    }
}

// Design-time preview with sample content and no-op callbacks
@Preview
@Composable
private fun CreateParentLoginV1ScreenPreview() {
    LGTheme {
        // Arguments are positional, so the strings and the six lambdas must follow the parameter
        // order. The guard lambda ignores its block, so tapping the button in the preview does
        // nothing.
        CreateParentLoginV1Screen(
            OnboardingUser(),
            CreateParentLoginV1Content(
                "parent_create_login",
                "Congratulations! You're all set!",
                "",
                "Your free trial starts now! Set up a parent login to access all of our parent features.",
                "Email",
                "Password",
                "Create Parent Login"
            ),
            CreateParentLoginState(),
            {},
            {},
            {},
            {},
            { _, _, _ -> },
            {}
        )
    }
}
