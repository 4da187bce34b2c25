/*
 * Renders one step of a flow that asks for a child's first name. The screen shows header,
 * description, a single-line name field with inline error, a disclaimer, a call-to-action button,
 * and a kid-safe notice pinned to the bottom. Name text and validation come in through
 * ChildNameV1State; edits go out through onChildNameChanged, and saving goes through
 * onSaveChildName, which receives onNavigateNext so the caller decides when to move on. Two
 * file-level AdaptiveResource values switch text alignment and seal width between default and
 * tablet layouts.
 */
package com.ixrovel.flexiblefunnel.ui.childName.v1

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.component.LGTextField
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.commonui.compose.theme.LGBodyStyle
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.theme.LGShapes
import com.ixrovel.commonui.compose.typography.BodySmallText
import com.ixrovel.commonui.compose.typography.BodyText
import com.ixrovel.commonui.compose.typography.FinePrintText
import com.ixrovel.commonui.compose.typography.InputErrorText
import com.ixrovel.commonui.compose.typography.TitleText
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.flexiblefunnel.data.models.ChildNameV1Content
import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

@Composable
fun ChildNameV1Screen(
    content: ChildNameV1Content,
    state: ChildNameV1State,
    toggleLoadingSpinner: (Boolean) -> Unit,
    onChildNameChanged: (String) -> Unit,
    onSaveChildName: (String, () -> Unit) -> Unit,
    onNavigateNext: () -> Unit
) {
    // This runs on every composition, not just the first, so any recomposition (for example a
    // state change after saving) hides a spinner that the button turned on.
    toggleLoadingSpinner(false)
    val focusManager = LocalFocusManager.current

    // The 32dp bottom padding lifts the bottom-aligned kid-safe notice off the screen edge, while
    // the Column stays anchored at the top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 32.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header and description share textAlignment, so both start-align by default and
            // centre on tablets.
            TitleText(
                text = content.header,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                textAlign = textAlignment.get()
            )

            BodyText(
                text = content.description,
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(),
                textAlign = textAlignment.get()
            )

            ChildNameInput(
                state = state,
                placeholderText = content.placeholderText,
                onInputChanged = onChildNameChanged,
                focusManager = focusManager,
                modifier = Modifier.fillMaxWidth()
            )

            BodySmallText(
                text = content.disclaimer,
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp)
            )

            // The button is enabled only when the name has non-whitespace text and validation is
            // not Failure: null or "  " disables it, and "Ava" with a Failure status also disables
            // it.
            LGButton(
                text = content.ctaText,
                enabled = !state.childName.isNullOrBlank() &&
                    state.childNameValidation !is FieldValidationStatus.Failure,
                onClick = {
                    focusManager.clearFocus()
                    toggleLoadingSpinner(true)
                    onSaveChildName(state.childName ?: "", onNavigateNext)
                },
                modifier = Modifier.fillMaxWidth()
            )
        }

        // Aligned to BottomCenter inside the Box, this is positioned apart from the Column's flow
        // rather than stacked under the button.
        KidSafeMessage(
            content.kidSafeMessage,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )
    }
}

// View Components
@Composable
private fun ChildNameInput(
    state: ChildNameV1State,
    placeholderText: String,
    onInputChanged: (String) -> Unit,
    focusManager: FocusManager,
    modifier: Modifier = Modifier
) {
    // A null name is shown as an empty field; every keystroke is forwarded upward, so the
    // displayed text changes only when the caller updates state.
    LGTextField(
        value = state.childName ?: "",
        onValueChange = { onInputChanged(it) },
        modifier = modifier,
        keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
        ),
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        singleLine = true,
        placeholder = { Text(placeholderText) },
        textStyle = LGBodyStyle,
        isError = state.childNameValidation is FieldValidationStatus.Failure,
    )

    // Copying to a local val lets the compiler smart-cast to Failure and read its message.
    val childNameValidation = state.childNameValidation
    if (childNameValidation is FieldValidationStatus.Failure) {
        InputErrorText(
            text = childNameValidation.message,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

@Composable
private fun KidSafeMessage(kidSafeMessage: String, modifier: Modifier = Modifier) {
    // Border is applied before padding, so the 8dp spacing sits inside the outlined box.
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = LGColor.grayLight,
                shape = LGShapes.small
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.kidsafe),
            contentDescription = stringResource(id = R.string.fff_kidsafe_logo_description),
            modifier = Modifier.widthIn(max = kidsafeSealWidth.get())
        )

        FinePrintText(
            text = kidSafeMessage,
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}

/**
 * Preview with sample copy, a default state, and no-op callbacks, so the button stays disabled and
 * tapping does nothing.
 */
@Preview(showBackground = true)
@Composable
fun PreviewChildNameV1Screen() {
    Surface(content = {
        ChildNameV1Screen(
            content = ChildNameV1Content(
                header = "What's your child's name?",
                description = "Turn a blank video into something magical with a little help from Brightleaf",
                ctaText = "Start filming for free",
                placeholderText = "First name only",
                disclaimer = "In order to use your range of Animation and other Tools to customize Your Video, you will need to enter your child’s first name here.",
                pageName = "onboarding_name",
                kidSafeImage = "drawable/kidsafe",
                kidSafeMessage = "Brightleaf plans to collect your child's name and date of birth (if earlier than January 1, 2013 or as required by applicable law) so that we know which video templates to work with - please consult our Privacy Policy for details, and parents in certain jurisdictions may have additional rights under local law.",
            ),
            state = ChildNameV1State(),
            toggleLoadingSpinner = {},
            onChildNameChanged = {},
            onSaveChildName = { _, _ -> },
            onNavigateNext = {},
        )
    })
}

/**
 * These are read with get() inside composables, which returns either the default or the tablet
 * value.
 */
private val kidsafeSealWidth = AdaptiveResource(default = 80.dp, tablet = 160.dp)

private val textAlignment =
    AdaptiveResource(default = TextAlign.Start, tablet = TextAlign.Center)
