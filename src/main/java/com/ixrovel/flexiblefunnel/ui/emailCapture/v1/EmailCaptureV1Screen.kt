/*
 * Shows an email capture step with an optional marketing opt-in and a region-specific disclaimer,
 * then registers the lead and routes the user based on the result. The email text and its
 * validation status come in through the caller's state and go out through onEmailChanged. The
 * opt-in flag and the dialog's visibility live in state remembered inside the composable. Pressing
 * the button clears focus, runs inside the connection guard, shows the spinner and calls
 * onRegisterEmail with a callback that opens login, shows a blocking subscription dialog or moves
 * to the next step. Adaptive values pick alignment, spacing and button width for phones and
 * tablets.
 */
package com.ixrovel.flexiblefunnel.ui.emailCapture.v1

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.component.LGDialog
import com.ixrovel.commonui.compose.component.LinkedText
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.commonui.compose.theme.GothamRound
import com.ixrovel.commonui.compose.theme.LGBodySmallStyle
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.typography.BodyText
import com.ixrovel.commonui.compose.typography.SubTitleText
import com.ixrovel.commonui.compose.typography.TitleText
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.flexiblefunnel.data.models.EmailCaptureV1Content
import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel
import com.ixrovel.flexiblefunnel.ui.components.EmailInput
import com.ixrovel.flexiblefunnel.ui.components.TextInputState

/**
 * Tablets center the header and description and use their own dialog spacing and button width;
 * phones use start alignment.
 */
private val textAlignment = AdaptiveResource(
    default = TextAlign.Start,
    tablet = TextAlign.Center,
)

/**
 * SubscriptionFoundDialog is the only code that reads this value.
 */
private val titleTextSpacer = AdaptiveResource(
    default = 8.dp,
    tablet = 16.dp,
)

/**
 * This is used as a maximum in widthIn before fillMaxWidth, so the dialog button fills the space
 * it has but stops at 500dp on phones and 250dp on tablets.
 */
private val buttonWidth = AdaptiveResource(
    default = 500.dp,
    tablet = 250.dp,
)

/**
 * onRegisterEmail receives the address, the opt-in flag and a result callback, and this screen
 * decides where to go only inside that callback.
 */
@Composable
fun EmailCaptureV1Screen(
    content: EmailCaptureV1Content,
    userIsInUs: Boolean,
    state: EmailCaptureV1State,
    toggleLoadingSpinner: (Boolean) -> Unit,
    onEmailChanged: (String) -> Unit,
    onRegisterEmail: (String, Boolean, (FlexibleFunnelViewModel.LeadRegisteredResult) -> Unit) -> Unit,
    onNavigateNext: () -> Unit,
    onLinkClicked: (String) -> Unit,
    guardConnectionRequired: (() -> Unit) -> Unit,
    onNavigateTo: (Uri) -> Unit,
    navigateToComposeRoute: (String) -> Unit,
) {
    // This call runs in the composition body, so the spinner is hidden each time the screen
    // composes, including a spinner turned on by an earlier registration.
    toggleLoadingSpinner(false)

    val disclaimerContent = getDisclaimerContent(content, userIsInUs)
    // The initial value is true for US users, who never see the checkbox, so they always register
    // with opt-in true. Non-US users start unchecked. There is no remember key, so a later change
    // to userIsInUs does not reset this value.
    val userDidOptIn = remember { mutableStateOf(userIsInUs) }
    // Only the registration callback sets this value, and nothing in this file sets it back to
    // false.
    val showSubscriptionFoundDialog = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TitleText(
            text = content.header,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth(),
            textAlign = textAlignment.get(),
        )
        BodyText(
            text = content.description,
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth(),
            textAlign = textAlignment.get(),
        )

        EmailInput(
            state = TextInputState(state.emailAddress, state.emailAddressValidation),
            placeholderText = content.placeholderText,
            onInputChanged = onEmailChanged,
            focusManager = focusManager,
            modifier = Modifier.fillMaxWidth(),
        )

        Row(
            modifier = Modifier.padding(
                top = 16.dp,
                bottom = 24.dp,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Only non-US users get the checkbox. For US users the row holds the disclaimer alone.
            if (!userIsInUs) {
                OptInCheckbox(
                    checked = userDidOptIn.value,
                    onCheckedChange = { userDidOptIn.value = it },
                )
            }
            LinkedText(
                text = disclaimerContent.text,
                keywords = disclaimerContent.keywords,
                links = disclaimerContent.links,
                modifier = Modifier.align(Alignment.Top),
                textStyle = LGBodySmallStyle,
                linkStyle = SpanStyle(
                    color = LGColor.primaryBlue,
                    fontWeight = FontWeight.Bold,
                    fontFamily = GothamRound,
                    textDecoration = TextDecoration.Underline,
                ),
                onLinkClicked = onLinkClicked,
            )
        }

        // The button is enabled only when the address is not null or blank and its validation is
        // anything other than Failure.
        LGButton(
            text = content.ctaText,
            onClick = {
                focusManager.clearFocus()
                guardConnectionRequired {
                    toggleLoadingSpinner(true)

                    // A null address is sent as an empty string, although the button is disabled
                    // while the address is null or blank.
                    onRegisterEmail(
                        state.emailAddress ?: "",
                        userDidOptIn.value,
                    ) {
                        // The order of these checks matters. If accountFound and subscriptionFound
                        // are both true and both block flags are set, the user goes to "fff-login"
                        // and never sees the dialog. When a flag is found but the content does not
                        // block on it, the flow continues to onNavigateNext.
                        if (it.accountFound && content.blockOnAccountFound) {
                            navigateToComposeRoute("fff-login")
                        } else if (it.subscriptionFound && content.blockOnSubscriptionFound) {
                            showSubscriptionFoundDialog.value = true
                        } else {
                            onNavigateNext()
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.emailAddress.isNullOrBlank().not() && state.emailAddressValidation !is FieldValidationStatus.Failure,
        )
    }

    // The dialog is declared outside the Column, so it is not laid out as part of the form. Once
    // shown, it stays up until its button navigates away.
    if (showSubscriptionFoundDialog.value) {
        SubscriptionFoundDialog(
            onButtonClicked = { onNavigateTo(DeepLinkUris.login()) },
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OptInCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Turning off minimum touch-target enforcement keeps the checkbox at its own size instead of a
    // padded 48dp target, so it sits flush against the top of the disclaimer text.
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(end = 6.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = LGColor.primaryBlue,
                uncheckedColor = LGColor.gray50,
            ),
        )
    }
}

@Composable
private fun SubscriptionFoundDialog(
    onButtonClicked: () -> Unit,
) {
    // The onDismissRequest handler is empty and back-press and outside-click dismissal are both
    // off, so the button's deep link to login is the only way out. Setting usePlatformDefaultWidth
    // to false lets the dialog's content set its width instead of the platform default.
    LGDialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_bell),
            contentDescription = null,
        )

        Spacer(modifier = Modifier.height(16.dp))
        SubTitleText(
            text = stringResource(id = R.string.fff_emailcapture_subscriptionfound_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )

        // Tablets get more space under the title: 16dp instead of 8dp.
        Spacer(modifier = Modifier.height(titleTextSpacer.get()))
        BodyText(
            text = stringResource(id = R.string.fff_emailcapture_subscriptionfound_body),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(24.dp))
        LGButton(
            text = stringResource(id = R.string.fff_emailcapture_subscriptionfound_button),
            onClick = onButtonClicked,
            modifier = Modifier
                .widthIn(min = 0.dp, max = buttonWidth.get())
                .fillMaxWidth(),
        )
    }
}

/**
 * This function chooses the US or international text, keywords and links as one set, so LinkedText
 * always gets a matched trio. In both branches the links come from the android-specific lists in
 * the content.
 */
private fun getDisclaimerContent(content: EmailCaptureV1Content, userIsInUs: Boolean): DisclaimerContent {
    return when (userIsInUs) {
        true -> DisclaimerContent(
            text = content.disclaimerUs,
            keywords = content.disclaimerUsKeywords,
            links = content.androidDisclaimerUsLinks,
        )
        false -> DisclaimerContent(
            text = content.disclaimerIntl,
            keywords = content.disclaimerIntlKeywords,
            links = content.androidDisclaimerIntlLinks,
        )
    }
}

@Preview
@Composable
fun PreviewEmailCaptureV1Screen() {
    Surface {

    }
}
