package com.ixrovel.flexiblefunnel.ui.createParentLogin.v1

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.flexiblefunnel.data.models.CreateParentLoginV1Content
import com.ixrovel.flexiblefunnel.data.models.OnboardingUser
import com.ixrovel.flexiblefunnel.ui.createParentLogin.CreateParentLoginState

// Design-time preview with sample content and no-op callbacks
@Preview
@Composable
private fun CreateParentLoginV1ScreenPreview() {
    LGTheme {
        // Content strings are positional, so their order must match CreateParentLoginV1Content's
        // constructor. The callbacks also follow the screen's parameter order; the fifth takes
        // three arguments.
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
