/*
 * Renders an onboarding step that asks for a child's birthdate and lets the user confirm it. The
 * screen reads everything it shows from the content model, the child and ChildAgeV1State, and
 * reports changes only through callbacks. The user picks the date in a dialog that opens when the
 * read-only text field gains focus, and the selected date string goes back up through
 * onChildBirthdateChanged. The button is enabled only when a date is set and validation has not
 * failed. Pressing it shows the loading spinner and hands the date and the navigation callback to
 * the saver.
 */
package com.ixrovel.flexiblefunnel.ui.childAge.v1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.component.LGTextField
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.commonui.compose.theme.LGBodyStyle
import com.ixrovel.commonui.compose.theme.LocalFragmentManager
import com.ixrovel.commonui.compose.typography.BodySmallText
import com.ixrovel.commonui.compose.typography.BodyText
import com.ixrovel.commonui.compose.typography.InputErrorText
import com.ixrovel.commonui.compose.typography.TitleText
import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.commonui.view.birthdaypicker.showBirthdayPicker
import com.ixrovel.flexiblefunnel.data.models.ChildAgeV1Content
import com.ixrovel.flexiblefunnel.data.models.OnboardingChild
import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus
import com.ixrovel.flexiblefunnel.util.replaceChildName

/**
 * Shared by the title and description so both use the same start-or-center alignment that
 * AdaptiveResource.get() picks.
 */
private val textAlignment = AdaptiveResource(TextAlign.Start, TextAlign.Center)

@Composable
fun ChildAgeV1Screen(
    content: ChildAgeV1Content,
    child: OnboardingChild,
    state: ChildAgeV1State,
    toggleLoadingSpinner: (Boolean) -> Unit,
    onChildBirthdateChanged: (String) -> Unit,
    onSaveChildBirthdate: (UserFriendlyDate, () -> Unit) -> Unit,
    onNavigateNext: () -> Unit,
) {
    // Runs on every composition, so a spinner turned on by the button is turned off again whenever
    // this screen recomposes.
    toggleLoadingSpinner(false)

    // A null display name becomes "your child" in both the header and the description.
    val childName = child.displayName ?: "your child"

    // get Localized Strings
    val title = content.header.replaceChildName(childName)
    val description = content.description.replaceChildName(childName)
    val placeholderText = content.placeholderText
    val buttonText = content.ctaText

    // User interaction variables
    val childBirthdate = state.childBirthdate
    // For example, with no date the button is disabled, and with a date plus a Failure status it
    // is also disabled; any other status with a date enables it.
    val isButtonEnabled = childBirthdate != null && state.childBirthdateValidation !is FieldValidationStatus.Failure

    // Passed to the input so closing the picker can clear focus, which lets the next tap on the
    // field open the picker again.
    val focusManager: FocusManager = LocalFocusManager.current

    Box(
        Modifier
            .fillMaxSize()
            .padding(bottom = 32.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Main Title and Body Text
            TitleText(
                text = title,
                modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth(),
                textAlign = textAlignment.get(),
            )
            BodyText(
                text = description,
                modifier = Modifier.padding(bottom = 24.dp).fillMaxWidth(),
                textAlign = textAlignment.get(),
            )

            ChildBirthDateInput(
                state = state,
                placeholderText = placeholderText,
                onInputChanged = onChildBirthdateChanged,
                focusManager = focusManager,
                modifier = Modifier.fillMaxWidth(),
            )

            BodySmallText(
                text = content.disclaimer,
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
            )

            LGButton(
                text = buttonText,
                onClick = {
                    if (childBirthdate != null) {
                        // Focus is cleared before saving so the field cannot reopen the picker
                        // while the save is running.
                        focusManager.clearFocus()
                        toggleLoadingSpinner(true)
                        // Navigation is passed in rather than called here, so it happens only when
                        // the save logic invokes it.
                        onSaveChildBirthdate(childBirthdate, onNavigateNext)
                    }
                },
                enabled = isButtonEnabled,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Shows the birthdate as a read-only field whose value can change only through the picker dialog,
 * and shows the validation error message below it.
 */
@Composable
fun ChildBirthDateInput(
    state: ChildAgeV1State,
    placeholderText: String,
    onInputChanged: (String) -> Unit,
    focusManager: FocusManager,
    modifier: Modifier = Modifier,
) {
    // When no fragment manager is provided, focusing the field opens nothing.
    val manager = LocalFragmentManager.current
    val childAgeValidationStatus = state.childBirthdateValidation
    // With no date the value is empty, so the placeholder is shown instead.
    val input = state.childBirthdate?.toString() ?: ""
    val isError = childAgeValidationStatus is FieldValidationStatus.Failure

    LGTextField(
        value = input,
        onValueChange = { onInputChanged(it) },
        placeholder = {
            Text(text = placeholderText)
        },
        isError = isError,
        readOnly = true,
        textStyle = LGBodyStyle,
        // The date is picked in a dialog that opens when the field gains focus
        modifier = modifier.onFocusChanged {
            // Reacts only to gaining focus. Both picker callbacks clear focus so that a later tap
            // fires this again.
            if (it.hasFocus && manager != null) {
                showBirthdayPicker(
                    fragmentManager = manager,
                    defaultDate = state.childBirthdate?.toString(),
                    onDismissed = { focusManager.clearFocus() },
                    onDateSelected = { _, userFriendlyDate ->
                        onInputChanged(userFriendlyDate.dateString)
                        focusManager.clearFocus()
                    },
                )
            }
        },
        keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
        ),
    )
    // isError is true only for Failure, so the cast below matches the type already checked.
    if (isError) {
        InputErrorText(
            text = (childAgeValidationStatus as FieldValidationStatus.Failure).message,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}

/**
 * Previews the screen on a wide 1280x700 device.
 */
@Composable
@Preview(name = "ChildAgeV1", device = "spec:width=1280dp,height=700dp,dpi=240")
fun PreviewChildAgeV1Screen() =
    Surface {
        // Wraps the preview content in a Surface so it gets a material background.
        ChildAgeV1ScreenPreviewContent()
    }
