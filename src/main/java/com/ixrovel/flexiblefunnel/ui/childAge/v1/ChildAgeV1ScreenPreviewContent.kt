/*
 * Renders ChildAgeV1Screen for the design-time preview with fixed sample data: date-picker
 * content, a child named Jane, a fresh ChildAgeV1State and the no-op callbacks from this package.
 * Because of those callbacks, nothing happens when any of them is triggered.
 */
package com.ixrovel.flexiblefunnel.ui.childAge.v1

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovel.flexiblefunnel.data.models.ChildAgeV1Content
import com.ixrovel.flexiblefunnel.data.models.ChildAgeV1InputType
import com.ixrovel.flexiblefunnel.data.models.OnboardingChild

@Preview
@Composable
internal fun ChildAgeV1ScreenPreviewContent() {
    // The sample strings keep their {{child_name}} tokens exactly as written. A new state is built
    // on each composition, so it starts with no birthdate and a None validation status.
    ChildAgeV1Screen(
        content = ChildAgeV1Content(
            "When is {{child_name}}\u2019s birthday?",
            "Knowing this helps us provide the best content for {{child_name}}\u2019s learning and development.",
            "Child's birthday",
            "We will NEVER share your child\u2019s information with third party companies.",
            "onboarding_age",
            "Next",
            ChildAgeV1InputType.DATE_PICKER,
        ),
        child = OnboardingChild("Jane"),
        state = ChildAgeV1State(),
        toggleLoadingSpinner = ChildAgeV1ScreenOnCheckedChange,
        onChildBirthdateChanged = ChildAgeV1ScreenOnText,
        onSaveChildBirthdate = ChildAgeV1ScreenOnDate,
        onNavigateNext = ChildAgeV1ScreenOnAction,
    )
}
