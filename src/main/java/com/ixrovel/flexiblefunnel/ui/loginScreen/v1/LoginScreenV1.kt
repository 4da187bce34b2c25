/*
 * Renders the password step of a login flow for a user whose email is already known, inside the
 * shared BaseFFFScreen frame capped at 500 dp wide. The typed password lives in the mutable
 * LoginScreenV1State, which is seeded from the user's password and updated on each keystroke. The
 * password field's validation and the login button's enabled flag are both read from that same
 * state. Pressing login clears focus, then, through the connection guard, shows the spinner and
 * hands the email and password to onLogin.
 */
package com.ixrovel.flexiblefunnel.ui.loginScreen.v1

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.component.LGButtonType
import com.ixrovel.commonui.compose.component.LinkedText
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.commonui.compose.theme.GothamRound
import com.ixrovel.commonui.compose.theme.LGBodyStyle
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.typography.TitleText
import com.ixrovel.commonui.extension.createAnnotatedStringWithStyle
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.flexiblefunnel.data.models.OnboardingUser
import com.ixrovel.flexiblefunnel.ui.BottomSheetModalType
import com.ixrovel.flexiblefunnel.ui.components.BaseFFFScreen
import com.ixrovel.flexiblefunnel.ui.components.PasswordInput
import com.ixrovel.flexiblefunnel.ui.components.TextInputState
import kotlinx.coroutines.flow.SharedFlow

/**
 * Holds two alignments, start and center; get() picks one, and the title and body share it so they
 * always line up the same way.
 */
private val textAlignment = AdaptiveResource(TextAlign.Start, TextAlign.Center)

@Composable
fun LoginScreenV1(
    user: OnboardingUser,
    state: LoginScreenV1State,
    toggleLoadingSpinner: (Boolean) -> Unit,
    onLinkClicked: (String) -> Unit,
    guardConnectionRequired: ((() -> Unit)) -> Unit,
    onNavigateTo: (Uri) -> Unit,
    onNavigateUp: () -> Unit,
    modalBottomSheetState: ModalBottomSheetState,
    modalBottomSheetStateFlow: SharedFlow<BottomSheetModalType?>,
    onLogin: (email: String, password: String) -> Unit,
    homerWebsiteHost: String
) {
    // Keyed on user.password, so state is overwritten from the user model on first composition and
    // again whenever that value changes, replacing anything typed.
    LaunchedEffect(user.password) { state.password = user.password }
    BaseFFFScreen(
        Modifier.widthIn(min = 0.dp, max = 500.dp),
        onNavigateUp,
        true,
        true,
        false,
        0,
        0,
        modalBottomSheetState,
        modalBottomSheetStateFlow
    ) {
        // Runs on every composition of the content, so a spinner switched on by the login button
        // is turned off whenever this content recomposes.
        toggleLoadingSpinner(false)
        val focusManager = LocalFocusManager.current
        // The same email fills the body text, is bolded within it, and is sent with the password
        // at login.
        val email = user.emailAddress.orEmpty()
        // Formats the email into the body string and styles each listed substring, here the email,
        // in bold.
        val loginBody = stringResource(R.string.fff_login_body, email).createAnnotatedStringWithStyle(
            listOf(email),
            SpanStyle(fontWeight = FontWeight.Bold)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleText(
                stringResource(R.string.fff_login_title),
                Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp, bottom = 8.dp),
                textAlign = textAlignment.get()
            )

            // Only the "try again" keyword is styled as a link; tapping it runs the trailing
            // lambda, which navigates to the login deep link.
            LinkedText(
                text = loginBody,
                keywords = listOf(stringResource(R.string.fff_login_try_again)),
                links = listOf(""),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                textStyle = LGBodyStyle.copy(textAlign = textAlignment.get()),
                linkStyle = SpanStyle(
                    color = LGColor.PrimaryBlue,
                    fontWeight = FontWeight.Bold,
                    fontFamily = GothamRound,
                    textDecoration = TextDecoration.None
                )
            ) { onNavigateTo(DeepLinkUris.login()) }

            // Each keystroke writes straight into state.password, which feeds both this field and
            // the button's enabled check.
            PasswordInput(
                state = TextInputState(state.password, state.passwordValidation),
                placeholderText = stringResource(R.string.fff_login_password_hint),
                onInputChanged = { state.password = it },
                focusManager = focusManager,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(Modifier.height(24.dp))
            // Enablement comes from state.isCtaEnabled(), so it follows whatever the state derives
            // from the current password.
            LGButton(
                stringResource(R.string.fff_login_button),
                {
                    // Clears focus first so the keyboard closes even if the connection guard does
                    // not run the block.
                    focusManager.clearFocus()
                    // The spinner and the login call run only if the guard invokes this block.
                    guardConnectionRequired {
                        toggleLoadingSpinner(true)
                        // Credentials are read at click time, so the most recently typed password
                        // is sent.
                        onLogin(user.emailAddress.orEmpty(), state.password.orEmpty())
                    }
                },
                Modifier.fillMaxWidth(),
                state.isCtaEnabled()
            )

            Spacer(Modifier.height(16.dp))

            // The forgot-password URL is built by inserting homerWebsiteHost into a string
            // resource, then opened through onLinkClicked by the text button below.
            val link = stringResource(R.string.mp_forgot_password_url, homerWebsiteHost)
            LGButton(
                stringResource(R.string.fff_login_forgot_password),
                { onLinkClicked(link) },
                Modifier.fillMaxWidth(),
                type = LGButtonType.TEXT
            )
        }
    }
}
