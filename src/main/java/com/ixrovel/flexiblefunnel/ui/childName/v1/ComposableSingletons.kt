/*
 * Holds two composable lambdas that draw the child name screen with fixed sample content, the
 * second one inside LGTheme.
 */
package com.ixrovel.flexiblefunnel.ui.childName.v1

import androidx.compose.runtime.Composable

import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.flexiblefunnel.data.models.ChildNameV1Content

/**
 * Each run builds a fresh ChildNameV1State, so the name starts null with no validation, and every
 * callback does nothing, so nothing is saved or navigated.
 */
internal val `lambda-1` = @Composable {
    ChildNameV1Screen(
        content = ChildNameV1Content(
            header = "What’s your child’s first name or nickname?",
            description = "Let’s create their HOMER learning profile.",
            placeholderText = "Child's First Name or Nickname",
            disclaimer = "We will NEVER share your child’s information with third party companies.",
            pageName = "onboarding_name",
            kidSafeMessage = "HOMER is certified by the kidSAFE Seal Program.",
            kidSafeImage = "",
            ctaText = "Next",
        ),
        state = ChildNameV1State(),
        toggleLoadingSpinner = {},
        onChildNameChanged = {},
        onSaveChildName = { _, _ ->

        },
        onNavigateNext = {

        },
    )
}

/**
 * Applies LGTheme around the screen drawn by the first lambda.
 */
internal val `lambda-2` = @Composable {
    LGTheme(content = `lambda-1`)
}
